/*
 * Defines numeric error ids for deal operations as offsets from ERROR_OFFSET, giving 6000 + n for
 * n from 1 to 38, with each offset used exactly once. ERROR_OPERATION_FAIL is a literal 6100
 * outside that scheme, so changing ERROR_OFFSET shifts every id except that one. The ids are
 * compile-time constants copied into callers, so a changed value only reaches code that is
 * recompiled.
 */
package com.caltaren.spt.deal.constants;

public interface ErrorId {

    /**
     * 公共错误偏移
     */
    public static final int ERROR_OFFSET = 6000;

    /**
     * 撤销交易错误ID
     */
    public static final int ERROR_INCORRECT_TRADEREQUEST_STATUS = ERROR_OFFSET
            + 1;

    /**
     * 申报协商错误ID
     */
    public static final int ERROR_SELF_NEGOTIATE = ERROR_OFFSET + 2;
    public static final int ERROR_SELF_DEAL = ERROR_OFFSET + 3;
    public static final int ERROR_NO_AUTHORITY = ERROR_OFFSET + 4;
    public static final int ERROR_NO_DIFF = ERROR_OFFSET + 5;

    /**
     * 协商结果
     */
    public static final int ERROR_INCORRECT_NEGOTIATE_STATUS = ERROR_OFFSET
            + 6;
    public static final int ERROR_TRADE_RESTRICTION = ERROR_OFFSET + 7;
    public static final int ERROR_TRADEREQUEST_EXPIRE = ERROR_OFFSET + 8;
    public static final int ERROR_NEGOTIATE_EXPIRE = ERROR_OFFSET + 9;

    /**
     * Offsets jump from 12 in this group to 17 in the next; 13 to 16 are assigned further down,
     * beside the fee and bond blocking ids.
     */
    public static final int ERROR_BELOW_MINNEGONUMBER = ERROR_OFFSET + 10;
    public static final int ERROR_ABOVE_REMAINNUMBER = ERROR_OFFSET + 11;
    public static final int ERROR_INVALID_NEGOVALIDTIME = ERROR_OFFSET + 12;

    /**
     * 价格差异
     */
    public static final int ERROR_PRICE_DIFF = ERROR_OFFSET + 17;

    /**
     * 支付保证金失败
     */
    public static final int ERROR_PAY_BOND = ERROR_OFFSET + 19;

    /**
     * 交易商无法进行交收
     */
    public static final int ERROR_NO_BROKER = ERROR_OFFSET + 18;

    /**
     * 查看公司行业
     */
    public static final int ERROR_COMPANY_INDUSTRY = ERROR_OFFSET + 20;

    /**
     * Offset 38 is the highest in use and every value from 1 up is taken, so the next free id is
     * ERROR_OFFSET + 39, that is 6039.
     */
    public static final int ERROR_SAME_COMPANY = ERROR_OFFSET + 38;

    public static final int ERROR_PAY_ALL_REMAIN = ERROR_OFFSET + 21;
    public static final int ERROR_UNBLOCK_BOND = ERROR_OFFSET + 22;

    public static final int ERROR_SELLER_SELF_BLOCK_BOND = ERROR_OFFSET + 23;
    public static final int ERROR_NOTENOUGH_BALANCE = ERROR_OFFSET + 24;
    public static final int ERROR_INVALID_BATCH = ERROR_OFFSET + 25;

    public static final int ERROR_NOT_ENOUGH_LOAN = ERROR_OFFSET + 26;
    public static final int ERROR_RETURN_LOAN = ERROR_OFFSET + 27;
    public static final int ERROR_LOAN_NOT_RETURNED = ERROR_OFFSET + 28;

    public static final int ERROR_ORDER_HANGINGOUT = ERROR_OFFSET + 29;
    public static final int ERROR_DELIVERY_EXPIRE = ERROR_OFFSET + 30;
    public static final int ERROR_INCORRECT_ZONE_STATUS = ERROR_OFFSET + 31;

    public static final int ERROR_PAY_FEE_BUYER = ERROR_OFFSET + 32;
    public static final int ERROR_PAY_FEE_SELLER = ERROR_OFFSET + 33;

    /**
     * Offsets 16 and 13 to 15 are declared here, after 32 and 33; the order in the file does not
     * follow the numbers.
     */
    public static final int ERROR_PAY_FEE = ERROR_OFFSET + 16;
    public static final int ERROR_ACCOUNT_NOT_BIND = ERROR_OFFSET + 13;
    public static final int ERROR_BLOCK_FEE = ERROR_OFFSET + 14;
    public static final int ERROR_BLOCK_BOND = ERROR_OFFSET + 15;;

    public static final int ERROR_BLOCK_BOND_FAKE = ERROR_OFFSET + 34;
    public static final int ERROR_UNBLOCK_BOND_FAKE = ERROR_OFFSET + 35;

    /**
     * ERROR_DELVIERY_EXPIRED (6037) is a separate id from ERROR_DELIVERY_EXPIRE (6030); choose by
     * exact name.
     */
    public static final int ERROR_DELVIERY_EXPIRED = ERROR_OFFSET + 37;
    public static final int ERROR_BLOCK_INTEREST = ERROR_OFFSET + 36;

    /**
     * 操作失败
     */
    public static final int ERROR_OPERATION_FAIL = 6100;
    
}
