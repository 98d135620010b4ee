package com.caltaren.spt.master.constants;

/**
 * Fields in an interface are implicitly public static final. The String and int values are
 * compile-time constants copied into callers, so after changing one, its callers must be
 * recompiled.
 */
public interface MasterConstant {
	//版本管理-版本类型（苹果 android）
	String VERSION_APP_TYPE_ANDROID = "android";
	/**
	 * String.equals is case-sensitive, so stored app types must match "android" and "ios" exactly
	 * in lower case.
	 */
	String VERSION_APP_TYPE_IOS = "ios";

	String ZONE_REQ_FOCUS_ID_PRE = "ZONEREQFOCUSID";

	/** 默认公司用户登陆初始密码 **/
	String DEFAULT_COMPANY_USER_PASSWORD = "888888";

	/** AuthGroup对应 DEFAULT **/
	String AUTH_GROUP_ALL = "ALL";

	/** AuthGroup对应 ANONYMOUS **/
	String AUTH_GROUP_ANONYMOUS = "ANONYMOUS";

	/** AuthGroup对应 PERSONAL **/
	String AUTH_GROUP_PERSONAL = "PERSONAL";

	/** AuthGroup对应 CIMASTER **/
	String AUTH_GROUP_CIMASTER = "CIMASTER";

	/** AuthGroup对应 CISTAFF **/
	String AUTH_GROUP_CISTAFF = "CISTAFF";

	/** AuthGroup对应 CBMASTER **/
	String AUTH_GROUP_CBMASTER = "CBMASTER";

	/** AuthGroup对应 CBSTAFF **/
	String AUTH_GROUP_CBSTAFF = "CBSTAFF";
	
	/** AuthGroup对应 CBIMASTER **/
	String AUTH_GROUP_CBIMASTER = "CBIMASTER";

	/** AuthGroup对应 CBISTAFF **/
	String AUTH_GROUP_CBISTAFF = "CBISTAFF";

	/** AuthGroup对应 CRMASTER **/
	String AUTH_GROUP_CRMASTER = "CRMASTER";

	/** AuthGroup对应 CRSMASTER **/
	String AUTH_GROUP_CRSMASTER = "CRSMASTER";

	/** AuthGroup对应 CRSTAFF **/
	String AUTH_GROUP_CRSTAFF = "CRSTAFF";

	/** AuthGroup对应 CRSSTAFF **/
	String AUTH_GROUP_CRSSTAFF = "CRSSTAFF";
	
	/** AuthGroup对应 CRBMASTER **/
	String AUTH_GROUP_CRBMASTER = "CRBMASTER";

	/** AuthGroup对应 CRBSTAFF **/
	String AUTH_GROUP_CRBSTAFF = "CRBSTAFF";

	/** AuthGroup对应 CMJMASTER **/
	String AUTH_GROUP_CMJMASTER = "CMJMASTER";

	/** AuthGroup对应 CMJSTAFF **/
	String AUTH_GROUP_CMJSTAFF = "CMJSTAFF";

	/** AuthGroup对应 CMMASTER **/
	String AUTH_GROUP_CMMASTER = "CMMASTER";

	/** AuthGroup对应 CMSTAFF **/
	String AUTH_GROUP_CMSTAFF = "CMSTAFF";

	/**
	 * The three role codes share the "MMM" prefix and differ only in the last letter: M, S or B.
	 */
	String COMPANY_ROLE_MARKETMAKER = "MMMM"; // 委托股，做市家分户类型
	String COMPANY_ROLE_MARKETSELLER = "MMMS"; // 货卖家分户类型
	String COMPANY_ROLE_MARKETBUYER = "MMMB"; // 货买家分户类型

	/*** 定义摘要格式：日期+时间 2014-11-11 13:15:10 **/
	String FORMAT_DETAIL_DATE = "yyyy-MM-dd HH:mm:ss";

	/** 需求交易商品对外查询范围ALL **/
	String PRODUCT_ACCESS_GROUP_ALL = "ALL";
	/** 静态字典配置分组 ALL **/
	String CONFIG_GROUP_DEFAULT = "CFG0";

	/** 企业注册状态 -- 等待 **/
	String COMPANY_REGISTER_STATUS_WAIT = "W";
	/** 企业注册状态 -- 驳回 **/
	String COMPANY_REGISTER_STATUS_DENIED = "D";
	/** 企业注册状态 -- 注册成功 **/
	String COMPANY_REGISTER_STATUS_REGISTERED = "R";

	/** 企业用户授权方式 -- 是 **/
	String USER_COMPANY_STATUS_ENABLE = "1";

	/** 企业用户授权方式 -- 否 **/
	String USER_COMPANY_STATUS_DISABLE = "0";

	/** 企业用户授权方式 -- 等待确认 **/
	String USER_COMPANY_STATUS_WAIT = "2";

	/** 企业用户授权方式 -- 解除 **/
	String USER_COMPANY_STATUS_UNBIND = "3";

	/** 企业用户授权方式 -- 申请绑定 **/
	String USER_COMPANY_STATUS_BIND_APPLY = "4";

	/** 银行账号绑定状态 -- 没有绑定 **/
	String BANK_ACCOUNT_NOT_BINDED = "0";

	/** 银行账号绑定状态 -- 已绑定 **/
	String BANK_ACCOUNT_BINDED = "1";

	/** 更新用户代号 **/
	String UPDATE_USER = "sptmaster";

	/** 主档生命周期标志 有效 **/
	String MASTER_LIFEFLAG_SURVIVE = "L";

	/** 主档生命周期标志 失效 **/
	String MASTER_LIFEFLAG_INVALIDATION = "D";

	/** NEGOOIA 关注品类 配置项字典表 **/
	String USERCOFIG_NEGOFOCUS = "negoFocus";

	/** NEGOOIA 配置项 符号 */
	String USERCOFIG_PUSHTIME = "pushTime";

	/** app消息推送-单个客户 **/
	String SEND_TYPE_P2P = "P";

	/** app消息推送-队员端 **/
	String SEND_TYPE_TEAM = "T";
	
	/** app消息推送-用户和队员端 **/
	String SEND_TYPE_P2P_TEAM = "PT";
	
	/** jpush消息推送-消息类型-消息 **/
	String NOTIFY_TYPE_NOTIFY = "1";

	/** jpush消息推送-消息类型-新闻 **/
	String NOTIFY_TYPE_NEWS = "0";
	
	/** 用户登陆获取二维码字典配置 **/
	String SPTDICT_QRCODE_VALID_TIME = "QRET";
	
	/** 用户重连获取二维码最大次数 **/
	String SPTDICT_QRCODE_BUILD_TIMES = "QRTS";
	
	/** 用户登陆获取二维码字典配置默认值 单位：分 **/
	String SPTDICT_QRCODE_VALID_TIME_DEFAULT = "2";
	
	/** 用户重连获取二维码最大次数默认值 **/
	String SPTDICT_QRCODE_BUILD_TIMES_DEFAULT = "5";
	
	/**
	 * QrcodeStatus 二维码生命周期状态.<br>
	 */
	public static enum QrcodeStatus {
		/**
		 * B 二维码生成<br>
		 * C 取消登陆<br>
		 * E 二维码生失效。
		 * S 二维码已扫描。
		 * A 手机授权确认登陆
		 * L 后台确认登陆成功
		 */
		B("二维码生成"), C("取消登陆"), E("二维码生失效"), S("二维码已扫描"), A("授权确认登陆"), L("二维码已确认登陆");
		
		/**
		 * value holds the Chinese label, while name() gives the one-letter code. Reordering the
		 * constants changes ordinal() and compareTo results.
		 */
		public String value;
		QrcodeStatus(String strVal) {
			this.value = strVal;
		}
	}
	
	/**
	 * name() yields A, B or S, and value holds the matching label.
	 */
	public static enum SUPPLIER_TYPE {
		A("不限"), B("采购商"), S("销售商");
		
		public String value;
		SUPPLIER_TYPE(String strVal) {
			this.value = strVal;
		}
	}
	
	// 用户扫码登陆类型枚举值
	public static final int QRCODE_LOGIN_TYPE_SCAN = 1;
	public static final int QRCODE_LOGIN_TYPE_EXPIRED = 2;
	public static final int QRCODE_LOGIN_TYPE_CONFIRMED = 3;
	public static final int QRCODE_LOGIN_TYPE_CANCELED = 4;
	/**
	 * The scan result codes run 1 to 5, and OVER_LIMIT sits at 10, so 6 to 9 are unused.
	 */
	public static final int QRCODE_LOGIN_TYPE_HASLOGIN = 5;
	// 重复获取登陆二维码超过限制
	public static final int QRCODE_LOGIN_TYPE_OVER_LIMIT = 10;

	/** 激活消息类型 */
	public static enum ACTIVE_MAILBOX_TYPE {
		/**
		 * name() gives the stored code A, U or W, and value holds its label.
		 */
		A("已激活"),
		U("未激活"),
		W("等待确认");

		public String value;
		ACTIVE_MAILBOX_TYPE(String st) {
			this.value = st;
		}
	}


}
