/*
 * Holds the string keys under which configuration entries are looked up: three Redis connection
 * settings, form configuration keys, and template category or template ID keys. Lookups use the
 * string values, so renaming a constant changes nothing at runtime, while changing a value changes
 * which entry is looked up. Interface fields are implicitly public, static and final, so these are
 * compile-time constants that get inlined into the classes that use them.
 */
package com.caltaren.spt.common.constants;

/**
 * 配置管理表KEY值定义
 */
public interface ConfigKey {

	/**
	 * Redis connection settings use lower camel case values, unlike the upper-case form keys
	 * below.
	 */
	public static final String REDIS_IP                   = "redisIp";

	public static final String REDIS_PORT                 = "redisPort";

	/**
	 * Only the key name lives here; the password itself is read from the configuration entry this
	 * key selects.
	 */
	public static final String REDIS_PASSWORD             = "redisPassword";

	// ////////////////////表单定义key值/////////////////////////////////////////////////////

	/** 撮合-配置 */
	public static final String TEMPLATE_CAT_FROMCONFIG            = "matchFormConfig";

	/**
	 * Form keys are upper-case and mostly end in CFG; several come in pairs where a second key
	 * adds JSON to the value.
	 */
	public static final String FORM_CONF_ARBITRATIONPLACECFG      = "ARBITRATIONPLACECFG";             // 仲裁地点配置-集合配置

	public static final String FORM_CONF_BONDCFG                  = "BONDCFG";                         // 保证金类型配置

	/**
	 * Paired with FORM_CONF_BONDCFG; the two keys differ only by JSON in the value and select
	 * separate entries.
	 */
	public static final String FORM_CONF_BONDJSONCFG              = "BONDJSONCFG";                     // 保证金配置

	public static final String FORM_CONF_BONDRANGECFG             = "BONDRANGECFG";                    // 保证金区间配置

	/**
	 * The value differs from FORM_CONF_BONDRANGECFG only by the trailing 2, so it selects a
	 * separate entry even though the two comments match.
	 */
	public static final String FORM_CONF_BONDRANGECFG_NOTIFY      = "BONDRANGECFG2";                    // 保证金区间配置

	public static final String FORM_CONF_BONDTIMECFG              = "BONDTIMECFG";                     // 保证金时间配置

	/**
	 * The value is the constant's suffix, CREDITPERCENT, with no CFG ending, unlike most form
	 * keys.
	 */
	public static final String FORM_CONF_CREDITPERCENT            = "CREDITPERCENT";

	public static final String FORM_CONF_DELIVERYMODECFG          = "DELIVERYMODECFG";                 // 交货方式配置

	/**
	 * Paired with FORM_CONF_DELIVERYMODECFG; only the JSON in the value tells them apart.
	 */
	public static final String FORM_CONF_DELIVERYMODEJSONCFG      = "DELIVERYMODEJSONCFG";             // 交货方式配置

	public static final String FORM_CONF_DELIVERYPLACECFG         = "DELIVERYPLACECFG";

	/**
	 * Paired with FORM_CONF_DELIVERYPLACECFG in the same plain and JSON pattern.
	 */
	public static final String FORM_CONF_DELIVERYPLACEJSONCFG     = "DELIVERYPLACEJSONCFG";

	public static final String FORM_CONF_FEECFG                   = "FEECFG";

	public static final String FORM_CONF_FEELISTCFG               = "FEELISTCFG";                      // 履约手续费对照表

	public static final String FORM_CONF_HOURCFG                  = "HOURCFG";                         // 小时配置

	public static final String FORM_CONF_INTERESTRATECFG          = "INTERESTRATECFG";                 // 利息费率配置

	/**
	 * Lookups match the value as spelled, MATCHCONFRIMCFG, and not the constant's name.
	 */
	public static final String FORM_CONF_MATCH_CONFRMCFG          = "MATCHCONFRIMCFG";                 // 确认时间配置

	public static final String FORM_CONF_MINUTECFG                = "MINUTECFG";                       // 分配置

	public static final String FORM_CONF_NEGOBONDCFG              = "NEGOBONDCFG";

	/**
	 * Paired with FORM_CONF_NEGOBONDCFG, the plain key for the same negotiated bond setting.
	 */
	public static final String FORM_CONF_NEGOBONDJSONCFG          = "NEGOBONDJSONCFG";                 // 保证金配置-mapJson配置

	public static final String FORM_CONF_NEGOQUALITYJSONCFG       = "NEGOQUALITYJSONCFG";              // 议价品质JSON配置

	public static final String FORM_CONF_NEGOTIATEMODECFG         = "NEGOTIATEMODECFG";

	public static final String FORM_CONF_NUMBERCFG                = "NUMBERCFG";                       // 数量配置

	public static final String FORM_CONF_NUMBERUNITCFG            = "NUMBERUNITCFG";

	public static final String FORM_CONF_PAYMETHODCFG             = "PAYMETHODCFG";                    // 付款方式配置-折点配置

	public static final String FORM_CONF_PAYMETHODJSONCFG         = "PAYMETHODJSONCFG";                // 付款方式配置(mapJson配置)

	public static final String FORM_CONF_PRICECFG                 = "PRICECFG";                        // 价格配置

	public static final String FORM_CONF_PRICEUNITCFG             = "PRICEUNITCFG";                    // 价格单位配置

	// 产品分类信息
	public static final String FORM_CONF_PRODUCTCLASSCFG          = "PRODUCTCLASSCFG";

	public static final String FORM_CONF_PRODUCTPLACECFG          = "PRODUCTPLACECFG";

	/**
	 * Paired with FORM_CONF_PRODUCTPLACECFG; only the JSON in the value tells them apart.
	 */
	public static final String FORM_CONF_PRODUCTPLACEJSONCFG      = "PRODUCTPLACEJSONCFG";

	public static final String FORM_CONF_PRODUCTSHAPECFG          = "PRODUCTSHAPECFG";

	public static final String FORM_CONF_QUALITYCFG               = "QUALITYCFG";

	public static final String FORM_CONF_SELLERBONDCFG            = "SELLERBONDCFG";                   // 履约保证金费率对照表

	public static final String FORM_CONF_SPOTBONDCFG              = "SPOTBONDCFG";

	public static final String FORM_CONF_SPOTDAYSCFG              = "SPOTDAYSCFG";

	public static final String FORM_CONF_TPWCFG                   = "TPWCFG";

	public static final String FORM_CONF_TRADEMODECFG             = "TRADEMODECFG";

	public static final String FORM_CONF_WAREHOUSECFG             = "WAREHOUSECFG";

	public static final String FORM_CONF_ZONEFEECFG               = "ZONEFEECFG";


	// ////////////////////模板定义key值/////////////////////////////////////////////////////

	/** 市场服务-电子合同模板 */
	public static final String TEMPLATE_CAT_NEGOCONTRACT          = "matchContract";


	// ////////////////////模板定义key值--供应链企业买卖合同(结算)/////////////////////////////////////////////////////

	/** 模板ID-供应链企业买卖合同(结算)-卖方发起交货单  */
	public static final String TEMPLATE_ID_SSC_DECLEAR_DELIVERY	  = "SSC_DECLEAR_DELIVERY";

	/** 市场服务-系统开关配置   */
	public static final String TEMPLATE_CAT_SYSSWITCHCONFIG       = "sysSwtichConfig";


	// ////////////////////模板定义key值--生活圈合同/////////////////////////////////////////////////////

	public static final String TEMPLATE_CAT_ZONECONTRACT          = "zoneContract";


	// ////////////////////模板定义key值--供应链合同/////////////////////////////////////////////////////

	public static final String TEMPLATE_CAT_SCFCONTRACT           = "scfContract";

}
