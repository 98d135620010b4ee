/*
 * Constant codes for the bank module, grouped by topic: account ids, account type and status
 * letters, business type and tag codes, trust trade types, block types, sync and operation
 * statuses, and payment results. Most are short Strings; the rest are ints and two BigDecimals.
 * Some values repeat: BOND_ACCOUNT_ID and C2B_ACCOUNT_ID are both "ACT9999999998", and
 * TRUST_OWN_ACCOUNT_ID and DEFAULT_OWN_ACCOUNT_ID are both "ACT9999999884". An equals check on
 * such a value cannot tell which name was meant.
 */
package com.caltaren.spt.bank.constants;

import java.math.BigDecimal;

/**
 * Every field is implicitly public, static and final because it sits in an interface, so the
 * explicit modifiers on some of them change nothing. The String and int fields are compile-time
 * constants and are copied into the classes that use them, so a changed value reaches those
 * classes only when they are recompiled.
 */
public interface BankConstant {
	
	/** 系统更新用户 */
	String UPDATE_USER = "sptbank";
	
	/** 系统应付账户 */
	String BOND_ACCOUNT_ID="ACT9999999998";
	
	/** 故障账户 */
	String FAULT_ACCOUNT_ID="ACT9999999999";
		
	/** 中信平台账户 */
	String CITIC_BOSS_ACCOUNT_ID="ACT9999999997";
	
	/** 中信spt账户*/
	String CITIC_SPT_ACCOUNT_ID="ACT9999999996";
	
	/** 平安平台账户*/
	String PINGAN_BOSS_ACCOUNT_ID="ACT9999999993";
	
	/** 平安平台自有资金账户*/
	String PINGAN_OWN_ACCOUNT_ID="ACT9999999994";
	
	/** 平安平台chargeInfo账户*/
	String PINGAN_SPT_ACCOUNT_ID="ACT9999999995";
	
	/** PING_AN_ENCOD **/
	String PING_AN_ENCOD="gbk";
	
	/** C2B账户*/
	String C2B_ACCOUNT_ID="ACT9999999998";
	
	/** 
	 * 默认平台自有账户
	 */
	String TRUST_OWN_ACCOUNT_ID="ACT9999999884";
	
	/** 
	 * 默认代收转账付账户
	 */
	String DEFAULT_OWN_ACCOUNT_ID="ACT9999999884";
	
	/** PINGAN_RETURN_OK **/
	String PING_AN_RETURN_OK="000000";
	
	/** PING_AN_SPT_CODE **/
	String PING_AN_SPT_CODE="8895";
	
	/** 上海代销业务查询失败*/
	public static final String PINGAN_QUERY_TRANSTATUS_FAIL = "1";
	
	/** 上海代销业务查询交易成功*/
	public static final String PINGAN_QUERY_TRANSTATUS_SUCCESS = "0";
	
	/** 上海代销业务查询系统异常*/
	public static final String PINGAN_QUERY_TRANSTATUS_ERROR = "2"; 
	
	/** 中行信托&业务AND_SEPARATION**/
	public static final String AND_SEPARATION = "&";
	
	
	/** 中行信托||业务DOUBLE_VERTICAL**/
	public static final String DOUBLE_VERTICAL = "||";
	
	/** 中行信托|业务SINGLE_VERTICAL**/
	public static final String SINGLE_VERTICAL = "|";
	
	/**上海代销流水转自spt*/
	public static final String SHANG_HAI_TRADESOURCE_BAZAAR = "I";

	/**上海代销流水转自bank*/
	public static final String SHANG_HAI_TRADESOURCE_BANK = "B";
	
	/**上海代销client来源西商：0*/
	public static final String SHANG_HAI_CLIENTKIND_COMPANY = "0";

	/**上海代销client来源个人：1*/
	public static final String SHANG_HAI_CLIENTKIND_PRIVER = "1";
	
	/** 扣费 */
	String STAT_BLOCK_TYPE_FEE = "FEE";
	
	/** 冻结买方保证金 */
	String STAT_BLOCK_TYPE_BUYER_BOND = "BBOND";
	
	/** 冻结卖方保证金 */
	String STAT_BLOCK_TYPE_SELLER_BOND ="SBOND";
	
	/** 账户类型E公司P个人 */
	String ACCOUNT_TYPE_ENTERPRISE="E";
	/**
	 * Pairs with ACCOUNT_TYPE_ENTERPRISE above. The same letter "P" is also OP_STATUS_PENDING
	 * further down, so what a "P" means depends on the field it is checked against.
	 */
	String ACCOUNT_TYPE_PERSONAL="P";
	
	/** 账户状态D注销F冻结L正常 */
	String ACCOUNT_STATUS_D="D";
	String ACCOUNT_STATUS_F="F";
	String ACCOUNT_STATUS_L="L";
	
	/** 信托错误代码A**/
	String TRANSACTION_ERRORTYPE_A="A";
	
	/** 信托交易：0失败1成功**/
	String TRANSACTION_STATUS_SUCCESS="1";
	/**
	 * Here "0" means failure and "1" means success. The PINGAN_QUERY_TRANSTATUS codes above use
	 * the reverse, with "0" for success and "1" for failure, so a status string must be read
	 * against the set for its own source.
	 */
	String TRANSACTION_STATUS_FAILURE="0";
	
	/** 信托业务TYPE**/
	String BUSINESS_TYPE_BA="BA";
	String BUSINESS_TYPE_BB="BB";
	String BUSINESS_TYPE_BC="BC";
	String BUSINESS_TYPE_BD="BD";
	String BUSINESS_TYPE_C1="C1";
	String BUSINESS_TYPE_C2="C2";
	String BUSINESS_TYPE_C3="C3";
	String BUSINESS_TYPE_C4="C4";
	String BUSINESS_TYPE_C5="C5";
	String BUSINESS_TYPE_C6="C6";
	String BUSINESS_TYPE_D1="D1";
	String BUSINESS_TYPE_B1="B1";
	String BUSINESS_TYPE_B2="B2";
	
	public static final String BUSINESS_TYPE_A1 = "A1";
	
	public static final String BUSINESS_TYPE_A2 = "A2";
	
	public static final String BUSINESS_TYPE_A3 = "A3";
	
	public static final String BUSINESS_TYPE_A4 = "A4";
	
	public static final String BUSINESS_TYPE_A5 = "A5";
	
	public static final String BUSINESS_TYPE_A6 = "A6";
	
	public static final String BUSINESS_TYPE_AA = "AA";
	
	public static final String BUSINESS_TYPE_AB = "AB";
	
	public static final String BUSINESS_TYPE_AC = "AC";
	
	public static final String BUSINESS_TYPE_AD = "AD";
	
	public static final String BUSINESS_TYPE_AE = "AE";
	
	public static final String BUSINESS_TYPE_AF = "AF";
	
	public static final String BUSINESS_TYPE_AG = "AG";
	
	public static final String BUSINESS_TYPE_AH = "AH";
	
	public static final String BUSINESS_TYPE_AI = "AI";
	
	public static final String BUSINESS_TYPE_AJ = "AJ";
	
	public static final String BUSINESS_TYPE_AK = "AK";
	
	public static final String BUSINESS_TYPE_AL = "AL";
	
	public static final String BUSINESS_TYPE_AM = "AM";
	
	public static final String BUSINESS_TYPE_AN = "AN";
	
	public static final String BUSINESS_TYPE_AU = "AU";
	
	public static final String BUSINESS_TYPE_AW = "AW";
	
	public static final String BUSINESS_TYPE_AP = "AP";
	
	public static final String BUSINESS_TYPE_DA = "DA";
	
	public static final String BUSINESS_TYPE_DE = "DE";
	
	public static final String BUSINESS_TYPE_WA = "WA";
	
	public static final String BUSINESS_TYPE_DM = "DM";
	
	public static final String BUSINESS_TYPE_DU = "DU";
	
	public static final String BUSINESS_TYPE_CA = "CA";
	
	public static final String BUSINESS_TYPE_CB = "CB";
	
	public static final String BUSINESS_TYPE_CC = "CC";

	/**
	 * Tag1 values overlap type values: "AA", "AB", "AP", "BA", "BB", "BC" and "BD" exist as both
	 * BUSINESS_TYPE_ and BUSINESS_TAG1_ constants, so the text alone does not say whether a value
	 * is a type or a tag.
	 */
	public static final String BUSINESS_TAG1_AZ = "AZ";

	public static final String BUSINESS_TAG1_AA = "AA";

	public static final String BUSINESS_TAG1_AB = "AB";

	public static final String BUSINESS_TAG1_AP = "AP";
	
	public static final String BUSINESS_TAG1_AX = "AX";
	
	public static final String BUSINESS_TAG1_AY = "AY";

	// 销户
	public static final String BUSINESS_TAG1_BA = "BA";

	public static final String BUSINESS_TAG1_BB = "BB";

	public static final String BUSINESS_TAG1_BC = "BC";

	public static final String BUSINESS_TAG1_BD = "BD";
	
	/** 退款 */
	public static final String BUSINESS_TAG1_RC = "RC";
	
	/** 退了桩费 */
	public static final String BUSINESS_TAG1_OT = "OT";
		
	public static final String BUSINESS_TAG1_SB = "SB";
	
	public static final String BUSINESS_TAG1_LI = "LI";
	
	public static final String BUSINESS_TAG1_RG = "RG";
	
	public static final String BUSINESS_TAG1_MY = "MY";
	
	public static final String BUSINESS_TAG1_CR = "CR";
	
	public static final String BUSINESS_TAG1_XA = "XA";
	
	public static final String BUSINESS_TAG1_BI = "BI";
	
	/**部分退现手续费 */
	public static final String BUSINESS_TAG1_MF = "MF";
	
	/**多方应付 */
	public static final String BUSINESS_TAG1_MB = "MB";
	/*
	 * 信托对募投、合约交收、货款清算等交易类请求的返回码
	 * 成功、失败、状态待确认
	 */
	
	String TRUST_TRADESTATUS_SUCCESS			="SUCCESS";
	/**
	 * Each trade-type value reads the same as the constant's suffix; for example,
	 * TRUST_TRADETYPE_BP_TRANS is "BP_TRANS".
	 */
	String TRUST_TRADETYPE_MERCHANT_WITHDRAW	="MERCHANT_WITHDRAW";
	String TRUST_TRADETYPE_BP_TRANS				="BP_TRANS";
	String TRUST_TRADETYPE_BP_UNFROZEN_TRANS	="BP_UNFROZEN_TRANS";
	String TRUST_TRADETYPE_BTP_FROZEN			="BTP_FROZEN";
	String TRUST_TRADETYPE_BP_TRANS_FROZEN		="BP_TRANS_FROZEN";
	String TRUST_TRADETYPE_BP_UNFROZEN_TRANS_FROZEN="BP_UNFROZEN_TRANS_FROZEN";
	String TRUST_TRADETYPE_PTB_UNFROZEN			="PTB_UNFROZEN";
	String TRUST_TRADETYPE_PASSIVE_REG_IN		="PASSIVE_REG_IN";
	
	/**
	 * Built with scale 0, so ZERO.equals(new BigDecimal("0.00")) is false while compareTo returns
	 * 0; compare amounts with compareTo or signum. BigDecimal is immutable, so callers cannot
	 * change the shared instance.
	 */
	public static final BigDecimal ZERO = new BigDecimal(0);	
	
	/**
	 * Also scale 0: multiplying 1.23 by HUNDRED gives 123.00, because multiply adds the scales (2
	 * + 0), and 123.45 divided by it gives 1.2345.
	 */
	public static final BigDecimal HUNDRED = new BigDecimal(100);
	
	/** 冻结 */
	public static final int BLOCK_TYPE_BLOCK_FAKE		= 1;
	public static final int BLOCK_TYPE_BLOCK_REAL		= 2;
	public static final int BLOCK_TYPE_BLOCK_FEE		= 3;
	/**
	 * Each unblock value is the negative of its block partner (1/-1, 2/-2, 3/-3), so the sign
	 * separates blocking from unblocking, and Math.abs of either gives the same kind.
	 */
	public static final int BLOCK_TYPE_UNBLOCK_FAKE		= -1;
	public static final int BLOCK_TYPE_UNBLOCK_REAL		= -2;
	public static final int BLOCK_TYPE_UNBLOCK_FEE		= -3;
	
	/** 收单支付系统判断 */
	String PAY_SYSTEM_PINGAN = "P2";
	
	/** 收单支付系统判断 */
	String PAY_SYSTEM_SHANGHAI = "P4";	
	
	/** 收单支付系统判断 */
	String PAY_SYSTEM_CITIC = "P1";	
	
	/** 信托日志 */
	String LOG_NAME_BANK = "SptServer.Bank";
	
	/** 信托日志 */
	String LOG_NAME_CITIC = "SptServer.Citic";
	
	/** 信托日志 */
	String LOG_NAME_YONGYI = "SptServer.YongYi";
	
	/**
	 * Sync status codes run from "0" to "5" and then jump to "9". As single-digit Strings, their
	 * text order matches their numeric order.
	 */
	String NCSTATUS_PENDING			= "0";
	String NCSTATUS_SYNCOK			= "1";
	String NCSTATUS_SYNCNG			= "2";
	String NCSTATUS_SYNCING			= "3";
	String NCSTATUS_WAITING_CONFIRM	= "4";
	String NCSTATUS_NOSUBACCOUNT	= "5";
	String NCSTATUS_ERROR			= "9";	
	
	/** 数据库操作状态 */
	String OP_STATUS_WAIT = "0";
	
	String OP_STATUS_SUCCESS = "1";
	
	String OP_STATUS_FAIL = "2";
	
	String OP_STATUS_PROCESSING = "3";
	
	/**
	 * After the digits "0" to "3", the operation statuses add the letters "P" and "R". The pending
	 * state here is "P", while NCSTATUS_PENDING is "0".
	 */
	String OP_STATUS_PENDING = "P";
	
	String OP_STATUS_REJECTED = "R";
	/** 收付款总状态 */
	/** 交易成功 */
	String PAYMENT_SUCCESS = "SS";	
	/** 交易成功状态描述*/
	String PAYMENT_SUCCESS_TEXT	= "交易成功";
	/** 交易失败 */
	String PAYMENT_FAILURE = "FF";	
	/** 交易失败状态描述 */
	String PAYMENT_FAILURE_TEXT = "交易失败";	
	/** 交易处理中 */
	String PAYMENT_PROCESSING = "PP";	
	/** 交易处理中描述*/
	String PAYMENT_PROCESSING_TEXT = "交易处理中";
	
	/** 借方摽志 */
	public static final String DEBIT_FLAG  = "D";
	/** 贷方摽志 */
	public static final String CREDIT_FLAG = "C";
}
