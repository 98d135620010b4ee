/*
 * Plain int error codes, declared as interface constants, which are implicitly public, static and
 * final. ERROR_FAIL_DEAL stands alone at 10. Every other code is ERROR_OFFSET plus a small step,
 * so ERROR_BS_EXPIRE is 5000 + 1 = 5001 and the last one, ERROR_NEGO_REQUEST_UPACCOUNT, is 5040.
 * Every derived value is at least 5001, so none of them can collide with 10.
 */
package com.caltaren.spt.nego.constants;

public interface ErrorId {
	// other
	public static final int ERROR_FAIL_DEAL = 10; // "操作失败"

	/**
	 * Every derived code moves with this base. Raising it to 6000 would turn ERROR_BS_EXPIRE into
	 * 6001, and codes recorded under the old base would no longer match.
	 */
	public static final int ERROR_OFFSET = 5000;
	public static final int ERROR_BS_EXPIRE = ERROR_OFFSET + 1; // "过期"
	public static final int ERROR_BS_NOTFOUND = ERROR_OFFSET + 2; // "未找到"
	public static final int ERROR_SESSION_EXPIRE = ERROR_OFFSET + 3;
	public static final int ERROR_NEGO_NOACCESS = ERROR_OFFSET + 4;
	public static final int ERROR_NEGO_INVAIN = ERROR_OFFSET + 5; // "无效指令"
	public static final int ERROR_BS_OVER = ERROR_OFFSET + 6;
	public static final int ERROR_BS_CREATEFAIL = ERROR_OFFSET + 7;
	public static final int ERROR_SELF_NEGOTIATE = ERROR_OFFSET + 8; // "自我洽谈"
	public static final int ERROR_ACCOUNT_NOT_BIND = ERROR_OFFSET + 9; // "对方尚未绑定结算账户"
	/**
	 * The steps jump from 9 to 13 here, so 5010 to 5012 belong to no constant in this interface.
	 */
	public static final int ERROR_NEGO_INVALID_OPERATION = ERROR_OFFSET + 13; // "无效的操作"
	public static final int ERROR_NEGO_MATCH_FEE = ERROR_OFFSET + 14; // "撮合附加费用"
	public static final int ERROR_NEGO_OVER = ERROR_OFFSET + 15; // "此洽谈已结束"
	public static final int ERROR_NEGO_DEALTIATE = ERROR_OFFSET + 16; // "未交易状态"
	public static final int ERROR_NEGO_REVOCATION = ERROR_OFFSET + 17; // "撤销未执行"
	/**
	 * Wrapped over two lines but still one expression: 5000 + 18 = 5018.
	 */
	public static final int ERROR_USERNEGO_DELIVERYTIME_EXPIRE = ERROR_OFFSET
			+ 18; // "用户交易日期已过期"
	public static final int ERROR_USERNEGO_NOT_ENOUGH_BOND = ERROR_OFFSET + 19; // "用户可用保证金不足"
	public static final int ERROR_TRADE_RESTRICTION = ERROR_OFFSET + 20; // "此账户要限制交易!"
	public static final int ERROR_NEOG_PRICE = ERROR_OFFSET + 21; // "报盘价格不在用户价格限制内"
	public static final int ERROR_NEGO_MINNUMBER = ERROR_OFFSET + 22; // "最小洽谈量不在范围内"
	public static final int ERROR_NEGO_REMAINNUMBER = ERROR_OFFSET + 23; // "剩余量不足以发布最小洽谈量"
	public static final int ERROR_NEGO_TPW = ERROR_OFFSET + 24; // "请输入交易密码"
	public static final int ERROR_NEGO_PRODUCTTYPE_NOTMATCH = ERROR_OFFSET + 25; // "液多不能卖，液空不能买"
	public static final int ERROR_NEGO_WRONG_REQUEST_STATUS = ERROR_OFFSET + 26;
	public static final int ERROR_NEGO_REQUEST_NOT_ENOUGH_REMAIN_NUMBER = ERROR_OFFSET + 27;
	public static final int ERROR_NEGO_OFFER_NOT_MATCH = ERROR_OFFSET + 28; // "报价不在可成交的范围内"
	public static final int ERROR_NEGO_EZONE_DEAL_FAIL = ERROR_OFFSET + 29; // "first
																			// deal
																			// fail
																			// due
																			// to
																			// ezone"
	public static final int ERROR_NO_DIFF = ERROR_OFFSET + 30; // "无点差"
	public static final int ERROR_NEGO_HASOFFER_CANTCANCEL = ERROR_OFFSET + 31; // "我方将要成交"
	public static final int ERROR_NEGO_INVALID_BATCH = ERROR_OFFSET + 32; // "无效的交易周期"
	public static final int ERROR_NEGO_OFFER_NOT_REPEAT = ERROR_OFFSET + 33; // "报价不能重复发出"
	public static final int ERROR_NEGO_NOT_PERMISSION_DENIED = ERROR_OFFSET + 34; // "不允许使用此方式发布需求，请联系客服进行操作"
	public static final int ERROR_NEGO_BLACK_LIMIT = ERROR_OFFSET + 35; // "交易限制中"
	public static final int ERROR_NEGO_NOTSAME_PAYSYSTEM = ERROR_OFFSET + 36; // "支付系统不同，不能交易"
	public static final int ERROR_NEGO_NO_PRIMSSION = ERROR_OFFSET + 37; // "无权限"
	public static final int ERROR_NEGO_NO_SUPPLIER = ERROR_OFFSET + 38; // 供应商不能具有直联资格
	public static final int ERROR_NEGO_REQUEST_REFUSE = ERROR_OFFSET + 39; // 直连不能拒绝指定需求
	/**
	 * The largest step, 40, gives 5040. A new code needs a step not already taken, because a
	 * duplicate value would make two constants indistinguishable.
	 */
	public static final int ERROR_NEGO_REQUEST_UPACCOUNT = ERROR_OFFSET + 40; // 直连不能针对非普通用户发起指定需求


}
