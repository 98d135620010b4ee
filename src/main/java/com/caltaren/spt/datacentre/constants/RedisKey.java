/*
 * Short string constants, each described by its Chinese comment, used as Redis key names for
 * user-action data, per-date statistics, and registration, subscription, online, paying-user and
 * keyword counters. Fields declared in an interface are implicitly public, static and final, so
 * every class that names this interface reads the same literals.
 */
package com.caltaren.spt.datacentre.constants;

/**
 * All sixteen values are distinct. Giving two constants the same string would make their data
 * share one Redis key, so a new entry needs a value not already used here.
 */
public interface RedisKey {

    /**
     * 用户行为数据
     */
    final static String REDIS_KEY_USERACTION_DATA = "uaj";

    /**
     * 日期维度的统计数据
     */
    final static String REDIS_KEY_USERACTION_STATISTIC = "uah";

    /**
     * 注册总人数
     */
    final static String REDIS_KEY_USERACTION_REGISTERCOUNT_TOTAL = "uarcl";

    /**
     * 今天注册人数
     */
    final static String REDIS_KEY_USERACTION_REGISTERCOUNT_TODAY = "uarct";

    /**
     * 总关注数
     */
    final static String REDIS_KEY_USERACTION_SUBINFO_TOTALCOUNT = "uaslc";

    /**
     * 今天关注数
     */

    final static String REDIS_KEY_USERACTION_SUBINFO_TODAYCOUNT = "uatdc";

    /**
     * 总在线人数
     */
    final static String REDIS_KEY_USERACTION_READINFO_TOTALREAD = "uatlr";

    /**
     * 今日总在线人数
     */
    final static String REDIS_KEY_USERACTION_READINFO_TODAYREAD = "uatdr";

    /**
     * 人均在线次数
     */
    final static String REDIS_KEY_USERACTION_READINFO_EVERYONEREADCOUNT = "uaerc";

    /**
     * 近30日平均在线用户数
     */
    final static String REDIS_KEY_USERACTION_READINFO_DAY30READCOUNT = "uadr";

    /**
     * 总付费用户数
     */
    final static String REDIS_KEY_USERACTION_READINFO_TOTALPAYCOUNT = "ualpc";

    /**
     * 今日付费用户数
     */
    final static String REDIS_KEY_USERACTION_READINFO_TODAYPAYCOUNT = "uadpc";

    /**
     * 近30日平均付费用户数
     */
    final static String REDIS_KEY_USERACTION_READINFO_DAY30READPAYCOUNT = "uadp";


    /**
     * 用户关键字action key
     */
    final static String REDIS_KEY_KEYWORD_KYE = "uakk";

    /**
     * 业务线和关键字action key
     */
    final static String REDIS_KEY_KEYWORD_BUSINESS_KYE = "uakbk";

    /**
     * 用户id和关键字action key
     */
    final static String REDIS_KEY_KEYWORD_USERID_KYE = "uakuk";



}
