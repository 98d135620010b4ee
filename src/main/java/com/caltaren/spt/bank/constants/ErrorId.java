/*
 * Integer error ids for the bank module and String return codes from trust calls. Each int id
 * except one is ERROR_OFFSET plus a small number, and the values cover 1001 to 1018 and 1100 to
 * 1115 with each used once. ERROR_NOT_SUPPORT_SERVICE is the literal 1999 and does not move if the
 * offset changes. The trust codes are Strings such as "83002", so a numeric code must be turned
 * into text before it can match them.
 */
package com.caltaren.spt.bank.constants;

/**
 * Declaration order is not numeric order: 1017 sits before 1005, and 1018 before 1014. Before
 * adding a code, scan the whole interface for the offset already taken, since the compiler accepts
 * two names with the same value.
 */
public interface ErrorId {

	/**
	 * A compile-time constant, so each sum such as ERROR_OFFSET + 17 = 1017 is folded into the
	 * classes that use it. Changing the offset shifts every offset-based id, but only in classes
	 * recompiled afterwards.
	 */
	int ERROR_OFFSET = 1000;

	/** 请求上送数据错误Request Data 1001 */
	int ERROR_REQUEST_DATA = ERROR_OFFSET + 1;
	
	/** 余额不足1002 */
	int ERROR_NOTENOUGH_BALANCE = ERROR_OFFSET + 2;
	
	/** 无账户 1003*/
	int ERROR_NO_ACCOUNT = ERROR_OFFSET + 3;
	
	/** 无其他账户 1004 */
	int ERROR_NO_OTHERACCOUNT = ERROR_OFFSET + 4;
	
	/** 无资金子账号 1017 */
	int ERROR_NO_SUBACCOUNT = ERROR_OFFSET + 17;
	
	/** 账号已注销 1005*/
	int ERROR_ACCOUNT_CANCEL = ERROR_OFFSET + 5;
	
	/** 交易失败 1006*/
	int ERROR_TRANSACTION_FAILURE = ERROR_OFFSET + 6;
	
	/** AccountBalanceCheck 账户余额对账未通过 1007*/
	int ERROR_ACCOUNT_BALANCE_CHECK_FAILURE = ERROR_OFFSET + 7;
	
	/** ErbalanceHandle 账户提现金额对账未通过 1008*/
	int ERROR_ACCOUNT_WITHDRAW_CHECK_FAILURE = ERROR_OFFSET + 8;
	/** 账户存在异常 1009*/
	int ERROR_ACCOUNTSTATUS_EXCEPTION = ERROR_OFFSET + 9;
	/** 操作失败1010*/
	int ERROR_OPERATION_FAIL = ERROR_OFFSET + 10;
	/** 保证金账号缺失1011*/
	int ERROR_BOND_FAIL = ERROR_OFFSET + 11;
	
	/** 保证金余额不足 1012*/
	int ERROR_NOTENOUGH_BOND = ERROR_OFFSET + 12;
	
	/** 取消冻结失败*/
	int ERROR_UNBLOCK_FAIL = ERROR_OFFSET + 18;
	/** 实时余额不足，不允许放款 1014*/
	int ERROR_NOT_ENOUGH_BALANCE_FOR_LOAN = ERROR_OFFSET + 14;
	
	/** sptPoint不足，不允许放款 1013*/
	int ERROR_NOT_ENOUGH_SPTPOINT_FOR_LOAN = ERROR_OFFSET + 13;
	
	/** 买卖方支付系统不同 1015*/
	int ERROR_NOT_SAME_PAY_SYSTEM = ERROR_OFFSET + 15;
	
	/** c2b虚拟账户不足 1016*/
	int ERROR_NOT_ENOUGH_C2B = ERROR_OFFSET + 16;
	
	/** 该业务接口暂不支持平台用户投融资*/
	int ERROR_NOT_SUPPORT_SERVICE=1999;

	/**用户已绑定存管账户*/
	int ERROR_USERID_ALREADY_BINDED_ACCOUNT=ERROR_OFFSET + 100;
	
	/**账户余额不为0的账户不允许注销*/
	int  ERROR_NOT_ENOUGH_BALANCE = ERROR_OFFSET + 101;

	/** 该用户账户不允许提现*/
	int ERROR_NO_WITHDRAW_AUTHORITY=ERROR_OFFSET + 105;

	/** 账号未签约该业务权限*/
	int  ERROR_INVALID_ACCOUNT =ERROR_OFFSET + 102;

	/**该用户当日提现次数已达上限，不允许再次提现*/
	int ERROR_WITHDRAW_LIMIT_REACHED = ERROR_OFFSET + 104;
	
	/**用户账户异常，请查看账户是否存在开户或注销记录*/
	int ERROR_ACCOUNT_PASSWORD = ERROR_OFFSET + 103;

	/**业务类型有误或业务类型为空*/
	int ERROR_WRONG_BUSINESS_TYPE_OR_TAG=ERROR_OFFSET + 107;

	/** 交易类型非法或账户状态异常*/
	int ERROR_ACCOUNT_SELFCHECK_FAIL=ERROR_OFFSET + 106;
	/** 用户已离线*/
	int ERROR_IS_OFFLINE = ERROR_OFFSET + 108;
	
	/** 无冻结所借与还款金额记录*/
	int ERROR_DUPLICATED_RUNNING_COMPRESSION = ERROR_OFFSET + 109;
	
	/** 未开通信用通*/
	int ERROR_CREDIT_COMPANY = ERROR_OFFSET + 110;
	
	/** 金融业务机构用户没有该操作权限*/
	int ERROR_NO_FINANCIAL_OP_AUTHORITY = ERROR_OFFSET + 111;
	
	/** 当前交易操作次数已超出可操作的次数上限*/
	int ERROR_OPERATION_EXCEEDING = ERROR_OFFSET + 112;
	
	/** 连接超时*/
	int ERROR_CONNECT_TIME_OUT = ERROR_OFFSET + 113;
	
	/** 银行支付未结束 */
	int ERROR_BANK_PAY_UNFINISH = ERROR_OFFSET + 114;
	
	/** 找不到记录 */
	int ERROR_NO_RECORD_FOUND = ERROR_OFFSET + 115;
	
	/**信托调用返回码--系统错误*/
	String TRUST_ERRORCODE_1="1";
	
	/**信托调用返回码--账号已开通相同业务资质*/
	String TRUST_ERRORCODE_83002="83002";
	
	/**信托调用返回码--该账户不允许此操作*/
	String TRUST_ERRORCODE_83003="83003";
	
	/**信托调用返回码--解除绑定失败*/
	String TRUST_ERRORCODE_83006="83006";
	
	/**信托调用返回码--除绑定的账号错误*/
	String TRUST_ERRORCODE_83007="83007";
	
	/**信托调用返回码--该账户不允许此操作*/
	String TRUST_ERRORCODE_83008="83008";
	
	/**信托调用返回码--授权失败*/
	String TRUST_ERRORCODE_83009="83009";
	
	/**信托调用返回码--账号已底规/资金账户不足*/
	String TRUST_ERRORCODE_83014="83014";
	
	/**信托调用返回码--该账户在银行未确认*/
	String TRUST_ERRORCODE_83015="83015";
    
	/**信托调用返回码--账户授权逆向提交失败*/
	String TRUST_ERRORCODE_83017="83017";

	/**信托调用返回码--核心商户注册失败*/
	String TRUST_ERRORCODE_83018="83018";
	
	/**信托调用返回码--交易已处理*/
	String TRUST_ERRORCODE_85001="85001";

	/**信托调用返回码--交易单重复*/
	String TRUST_ERRORCODE_85002="85002";
	
	/**信托调用返回码--暂不允许发生授信交易账户授权账号错误*/
	String TRUST_ERRORCODE_85060="85060";

}
