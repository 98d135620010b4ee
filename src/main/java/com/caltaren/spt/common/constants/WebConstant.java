/*
 * String constants shared across the program, declared as implicitly static final fields of an
 * interface so any class can use them without an instance. They fall into screen region names,
 * session and application attribute keys, language codes and operation result codes.
 */
package com.caltaren.spt.common.constants;

public interface WebConstant {
	/**
	 * 画面Region
	 */
	public static final String REGIONNAME_SPTDATACENTRE="SptDataCentre";//业务中心
	public static final String REGIONNAME_SPTMASTER="SptMaster";//基础信息管理
	public static final String REGIONNAME_SPTBANK="SptBank";//银行信息管理
	public static final String REGIONNAME_SPTNEGO="SptNego";//委托管理
	public static final String REGIONNAME_SPTDEAL="SptDeal";//交易管理
	public static final String REGIONNAME_COMMON="Common";
	public static final String REGIONNAME_SPTMATCH2="SptMatch2";//物料信息
	public static final String REGIONNAME_SPTINFORMATION="SptInformation";//资讯管理
	/**
	 * 共通
	 */
	//Session
	public static final String SESSION="session";
	//Session中的loginUser
	public static final String SESSION_LOGIN_USER="loginUser";
	public static final String SESSION_USERNAME="userName";
	public static final String SESSION_PASSWORD_MD5="passwordMD5";
	public static final String SESSION_CAS_USER="_const_cas_assertion_";
	public static final String APPLICATION_CAS_HOSTADDRESS="casHostAddress";
	public static final String APPLICATION_BUSINESS_INDICATOR="businessIndicator";
	/**
	 * Two language codes, kept beside the SESSION_LANG key declared further down.
	 */
	public static final String CH = "CH";
	public static final String EN = "EN";
	public static final String RST_SUCCESS = "success";
	/**
	 * 操作结果：回道异常
	 */
	public static final String RST_LOGIN_EXCEPTION = "error_login_exception";

	/**
	 * 操作结果：登录失败回调
	 */
	public static final String RST_LOGIN_FAIL = "error_login_fail";
	/**
	 * Third login outcome next to RST_LOGIN_EXCEPTION and RST_LOGIN_FAIL. All three share the
	 * error_login_ prefix, while RST_SUCCESS has no prefix.
	 */
	public static final String RST_LOGIN_REFUSED = "error_login_refused";
	public static final String SESSION_LANG = "lang";
	public static final String SESSION_PRODUCTTYPE = "productType";
}
