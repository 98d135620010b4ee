/*
 * Gathers the string codes, BigDecimal values and sort indexes that the deal code shares. The
 * codes are one or two characters long and are unique only within their own group. For example,
 * "B" means buy, blocked bond pay status or the unpaid-remain tag, depending on which field it is
 * compared against. As interface fields, all of them are public static final. The String and int
 * ones are compile-time constants that get copied into callers, so changing a value only reaches
 * code that is recompiled.
 */
package com.caltaren.spt.deal.constants;

import java.math.BigDecimal;

public interface DealConstant {

    /**
     * 买卖标识 B : 买 S: 卖
     */
    public static final String BUYSELL_BUY = "B";
    public static final String BUYSELL_SELL = "S";

    /**
     * 交收交易模式 FO: 线下交收交易 DM: 线上交收交易
     */
    public static final String TRADEMODE_FOREIGN = "FO";
    public static final String TRADEMODE_DOMESTIC = "DM";

    /**
     * 0 ：非匿名交易 1:匿名交易
     */
    public static final String ANONYMOUS_YES = "1";
    /**
     * ANONYMOUS_YES is "1" and ANONYMOUS_NO is "0", declared in the reverse of the order the
     * comment above lists them.
     */
    public static final String ANONYMOUS_NO = "0";

    /**
     * 交易申请状态
     */
    public static final String REQUESTSTATUS_NEGOTIATE = "N";
    /**
     * Request statuses share letters with other groups: NEGOTIATE "N" matches
     * NEGOTIATESTATUS_PROCESSING and CONTRACT_NEW, and DEAL "D" and PENDING "P" match the contract
     * statuses. Compare a request status only against this group.
     */
    public static final String REQUESTSTATUS_WAIT = "W";
    public static final String REQUESTSTATUS_CANCEL = "C";
    public static final String REQUESTSTATUS_DEAL = "D";
    public static final String REQUESTSTATUS_EXPIRE = "E";
    public static final String REQUESTSTATUS_PENDING = "P";

    /**
     * 价格协商模式 N ：带价格不拆单 A : 带价格自动拆单 V ：无价格不拆单 D ：无价格手动拆单
     */
    public static final String NEGOTIATEMODE_PRICE_NOSPLIT = "N";
    public static final String NEGOTIATEMODE_PRICE_SPLIT = "A";
    public static final String NEGOTIATEMODE_NOPRICE_NOSPLIT = "V";
    public static final String NEGOTIATEMODE_NOPRICE_SPLIT = "D";

    /**
     * 协商状态
     */
    public static final String NEGOTIATESTATUS_FAIL = "F";
    public static final String NEGOTIATESTATUS_SUCCESS = "S";
    public static final String NEGOTIATESTATUS_PROCESSING = "N";
    public static final String NEGOTIATESTATUS_CANCEL = "C";
    public static final String NEGOTIATESTATUS_EXPIRE = "E";
    public static final String NEGOTIATESTATUS_DENY = "D";
    /**
     * The seven negotiation statuses are all distinct letters; the PUSH_NEGOTIATE codes below are
     * digits, so the two groups never hold equal values.
     */
    public static final String NEGOTIATESTATUS_VOID = "V";

    /**
     * 交易合同
     */
    public static final String CONTRACTSTATUS_DEAL = "D";
    /**
     * Contract statuses D, P and F use the same letters as the loan statuses DONE, PENDING and
     * FAIL.
     */
    public static final String CONTRACTSTATUS_PENDING = "P";
    public static final String CONTRACTSTATUS_FAIL = "F";

    /**
     * 交易申请类型
     */
    public static final String ORDER_TYPE_BUY = "B";
    /**
     * ORDER_TYPE_BUY and ORDER_TYPE_SELL hold the same "B" and "S" as BUYSELL_BUY and
     * BUYSELL_SELL, so a value from either group passes an equals check against the other.
     */
    public static final String ORDER_TYPE_SELL = "S";
    /**
     * Back-buy "H" equals ORDER_RECEIVE and CONTRACT_TYPE_HISTORY, and transfer "R" equals
     * ORDER_PART; keep each check scoped to the field it describes.
     */
    public static final String ORDER_TYPE_BACKBUY = "H";
    public static final String ORDER_TYPE_TRANSFER = "R";

    /**
     * 交易合同类型
     */
    public static final String CONTRACT_NEW = "N";

    /**
     * 交易合同类型：当前交易
     */
    public static final String CONTRACT_TYPE_ACTIVE = "A";

    /**
     * 交易合同类型：历史交易
     */
    public static final String CONTRACT_TYPE_HISTORY = "H";

    /**
     * 订单标识
     */
    public static final String ORDER_NORMALITY = "O";
    public static final String ORDER_HANGINGOUT = "G";
    public static final String ORDER_RECEIVE = "H";
    public static final String ORDER_MAKEOVER = "Z";
    /**
     * Together with ORDER_PART below, the order flags are O, G, H, Z, W and R, all different from
     * each other.
     */
    public static final String ORDER_COMMISSION = "W";
    /**
     * 部分订单
     */
    public static final String ORDER_PART = "R";


    /**
     * PAYSTATUS 0 : 未付款 1 ：已付款 2 : 付款失败 3 : 付款中 9 : 款项过期
     */
    public static final String PAYSTATUS_NOT_PAID = "0";
    /**
     * Pay status values skip 4 to 8, so expired "9" does not follow paying "3"; treat them as
     * codes, not as an ordered scale.
     */
    public static final String PAYSTATUS_PAID = "1";
    public static final String PAYSTATUS_FAIL_PAY = "2";
    public static final String PAYSTATUS_PAYING = "3";
    public static final String PAYSTATUS_EXPIRED = "9";
    /**
     * FEESTATUS 0 : 未付款 1 ：已付款
     */
    public static final String FEESTATUS_NOTPAY = "0";
    /**
     * The fee codes "0" and "1" equal PAYSTATUS_NOT_PAID and PAYSTATUS_PAID, but the fee group has
     * no fail, paying or expired code.
     */
    public static final String FEESTATUS_PAYED = "1";
    /**
     * 借款流水类型
     */
    public static final String RUNNING_TYPE_CREATE_INTEREST = "CI";
    public static final String RUNNING_TYPE_CREATE_LOAN = "CL";
    public static final String RUNNING_TYPE_FORCE_RETURN = "FR";
    public static final String RUNNING_TYPE_SELF_RETURN = "SR";


    /**
     * LOANSTATUS
     */
    public static final String LOANSTATUS_FAIL = "F";
    public static final String LOANSTATUS_PENDING = "P";
    public static final String LOANSTATUS_DONE = "D";
    /**
     * LOANTYPE
     */
    public static final String LOANTYPE_BALANCE = "B";
    public static final String LOANTYPE_INTEREST = "I";

    /**
     * ZONESTATUS S: 成功 U：未申报
     */
    public static final String ZONESTATUS_S = "S";
    public static final String ZONESTATUS_U = "U";
    /**
     * PUSH_NEGOTIATE PUSH_NEGOTIATE_FAIL = "0"; PUSH_NEGOTIATE_EXPIRE = 过期
     * PUSH_NEGOTIATE_VOID = 弃权
     */
    public static final String PUSH_NEGOTIATE_FAIL = "0";
    /**
     * Push codes are the digits 0, 1 and 2, unlike the letter-based negotiation statuses they are
     * named after.
     */
    public static final String PUSH_NEGOTIATE_EXPIRE = "1";
    public static final String PUSH_NEGOTIATE_VOID = "2";

    /**
     * 违约方 M:本方违约 S:卖方违约 B:买方违约
     * 
     */
    public static final String VIOLATE_TYPE_MYSELF = "M";
    /**
     * SELLER "S" and BUYER "B" equal BUYSELL_SELL and BUYSELL_BUY; MYSELF "M" has no match in that
     * group.
     */
    public static final String VIOLATE_TYPE_SELLER = "S";
    public static final String VIOLATE_TYPE_BUYER = "B";
    /**
     * =============================交收凭证表================
     * BONDRCSTATUS 凭证状态
     */
    public static final String BONDRCSTATUS_OK = "O";
    public static final String BONDRCSTATUS_WARNED = "W";
    public static final String BONDRCSTATUS_RUNNING = "R";
    public static final String BONDRCSTATUS_VOID = "V";
    public static final String BONDRCSTATUS_PENDING = "P";
    /**
     * BONDRCSTATUS_NG is "N", the same letter as BONDRC_TYPE_NEGO_REPAY below, although one is a
     * status and the other a type.
     */
    public static final String BONDRCSTATUS_NG = "N";

    /**
     * 凭证类型
     */
    public static final String BONDRC_TYPE_PRICE = "P";
    public static final String BONDRC_TYPE_NEGO_REPAY = "N";
    /**
     * BONDPAYSTATUS 凭证状态 P; 待处理 Q; 待查询 S; 库存 B ; 冻结 V: 违约
     * C：交易完成 U 未冻结
     */
    public static final String BONDPAYSTATUS_PENDING = "P";
    public static final String BONDPAYSTATUS_QUERYING = "Q";
    public static final String BONDPAYSTATUS_STOCK = "S";
    public static final String BONDPAYSTATUS_BLOCKED = "B";
    public static final String BONDPAYSTATUS_VIOLATE = "V";
    public static final String BONDPAYSTATUS_CONFIRMED = "C";
    /**
     * A, R and D belong to this group as well, beyond the letters the comment above lists.
     */
    public static final String BONDPAYSTATUS_ARGUEING = "A";
    public static final String BONDPAYSTATUS_REVOKE = "R";
    public static final String BONDPAYSTATUS_DENY = "D";
    public static final String BONDPAYSTATUS_UNBLOCKED = "U";

    /**
     * The TAG codes form their own set. D, A, 9 and 5 are equal to ORDER_STATUS codes below with
     * matching names. "4", "3" and "1" are also used there, under different names.
     */
    public static final String BONDPAYSTATUS_TAG_DEAL = "0";
    public static final String BONDPAYSTATUS_TAG_SENT = "4";
    public static final String BONDPAYSTATUS_TAG_BOND_PAYING = "7";
    public static final String BONDPAYSTATUS_TAG_BOND_PAID = "1";
    public static final String BONDPAYSTATUS_TAG_BOND_VOLATILE = "2";
    public static final String BONDPAYSTATUS_TAG_ALL_PAID = "3";
    public static final String BONDPAYSTATUS_TAG_UNFINISHED = "6";
    public static final String BONDPAYSTATUS_TAG_SELLOUT = "9";
    public static final String BONDPAYSTATUS_TAG_TRANSFER = "A";
    public static final String BONDPAYSTATUS_TAG_REMAIN_PAYING = "8";
    public static final String BONDPAYSTATUS_TAG_DELIVERED = "5";
    public static final String BONDPAYSTATUS_TAG_DECLAREDELIVERY = "D";
    /**
     * UNPAYREMAIN "B", VIOLATE_DECLAREDELIVERY "U", DECLAREDELIVERY "D", TRANSFER "A" and STOCK
     * "S" reuse letters of the plain BONDPAYSTATUS codes above. Tell a tag from a status by the
     * field it comes from, not by its letter.
     */
    public static final String BONDPAYSTATUS_TAG_UNPAYREMAIN = "B";
    public static final String BONDPAYSTATUS_TAG_VIOLATE_DECLAREDELIVERY = "U";
    public static final String BONDPAYSTATUS_TAG_STOCK = "S";

    /**
     * The only two-character code in the bond pay status family; a field sized for one character
     * cannot hold it.
     */
    public static final String BONDPAYSTATUS_UNBLOCKED_RISK = "UR";
    /*
     * 订单状态
     */

    public static final String ORDER_STATUS_DECLAREDELIVERY = "D"; // 申报提货
    public static final String ORDER_STATUS_TRANSFER = "A"; // 申请转仓
    /**
     * BREACH "X" is the only order status here whose value matches no TAG code.
     */
    public static final String ORDER_STATUS_BREACH = "X"; // 违约
    public static final String ORDER_STATUS_SELLOUT = "9"; // 卖空
    public static final String ORDER_STATUS_DELIVERED = "5"; // 已收货
    public static final String ORDER_STATUS_TAK_DELIVERY = "4"; // 首次收货
    public static final String ORDER_STATUS_WAIT_DELIVERY = "3"; // 等待收货
    public static final String ORDER_STATUS_WAIT_PAYALL = "1"; // 等待付款

    /*
     * 常用数值
     */
    public static final BigDecimal B_5 = new BigDecimal("5");
    /**
     * B_5 and B_0_5 are built from strings and B_100 from an int, giving exact values with scales
     * 0, 1 and 0. BigDecimal.equals also compares scale, so use compareTo: B_5.equals(new
     * BigDecimal("5.0")) is false.
     */
    public static final BigDecimal B_100 = new BigDecimal(100);
    public static final BigDecimal B_0_5 = new BigDecimal("0.5");

    public static final int SORT_REQS_UPDATETIME = 0;
    public static final int SORT_REQS_PRODUCTTYPE = 1;
    public static final int SORT_REQS_PRICE = 2;
    /**
     * The sort keys 0 to 3 are consecutive ints, so they can serve as switch labels or index an
     * array in this order.
     */
    public static final int SORT_REQS_RANK = 3;

    /**
     * 支付系统
     */
    public static final String PAY_SYSTEM_CITIC = "P1"; // 中信
    /**
     * The modifier order differs from the lines around it but has no effect; interface fields are
     * public static final either way.
     */
    public final static String PAY_SYSTEM_PINGAN = "P2"; // 平安

    /**
     * 系统用户
     */
    public static final String UPDATE_USER = "sptmatch";

    public static final String FEEMODE_UNIT = "U";
    /**
     * FEEMODE_RATE and FEERC_TYPE_PAY_REALTIME are both "R", in different groups.
     */
    public static final String FEEMODE_RATE = "R";

    public static final String FEERC_TYPE_PAY_REALTIME = "R";
    public static final String FEERC_TYPE_PAY_SETTLE = "A";

    /**
     * Its value repeats its own name, unlike the short codes above.
     */
    public static final String ZC_GDS_OWR_PROVE = "ZC_GDS_OWR_PROVE";

}
