/*
 * Holds constants for the points feature: the template category of the rule table that links
 * points to orders, two-letter codes for the channels through which points are earned, and
 * two-letter codes for consumption types. No code value appears twice across the earning and
 * consumption sets, so a stored code identifies its set. Interface fields are implicitly public,
 * static and final.
 */
package com.caltaren.spt.common.constants;

/**
 * 积分-常量配置
 */
public interface PotConstant {

	/** 模板类型-积分与订单对比表 */
	public static final String TEMPLATE_CAT_POTSENDRULE           = "POT_SEND_RULE";

	// ///////////////////////////////子业务模块////////////////////////////////////////////////////////

	/** 积分渠道来源-生活圈交易申请 */
	public static final String POT_SOURCE_BP                      = "BP";

	/** 积分渠道来源-价格诚信 */
	public static final String POT_SOURCE_IC                      = "IC";

	/** 积分渠道来源-首单成交 */
	public static final String POT_SOURCE_ID                      = "ID";

	/** 积分渠道来源-伙伴推荐 */
	public static final String POT_SOURCE_IR                      = "IR";

	/** 积分渠道来源-新人注册 */
	public static final String POT_SOURCE_NH                      = "NH";

	/** 积分渠道来源-评价普通积分 */
	public static final String POT_SOURCE_NP                      = "NP";

	/** 积分渠道来源-初次交易 */
	public static final String POT_SOURCE_NT                      = "NT";

	/** 积分渠道来源-离线登录 */
	public static final String POT_SOURCE_OL                      = "OL";

	/** 积分渠道来源-其它 */
	public static final String POT_SOURCE_OF                      = "OF";

	/** 积分渠道来源-签到登录 */
	public static final String POT_SOURCE_SS                      = "SS";

	/** 积分渠道来源-提升等级 */
	public static final String POT_SOURCE_TL                      = "TL";

	/** 积分渠道来源-用户充值 */
	public static final String POT_SOURCE_UC                      = "UC";

	/** 积分渠道来源-用户登录 */
	public static final String POT_SOURCE_UL                      = "UL";

	/** 积分渠道来源-用户邀请注册 */
	public static final String POT_SOURCE_UR                      = "UR";

	/** 积分渠道来源-月成交100W */
	public static final String POT_SOURCE_YC                      = "YC";

	// //////////////////////消耗渠道来源///////////////////////////////////////////////////////////

	public static final String POT_CONSUMETYPE_BD                 = "BD";

	/**
	 * These consumption codes have no description here; only their two-letter values are fixed.
	 */
	public static final String POT_CONSUMETYPE_DR                 = "DR";

	public static final String POT_CONSUMETYPE_EX                 = "EX";

	public static final String POT_CONSUMETYPE_GM                 = "GM";

}
