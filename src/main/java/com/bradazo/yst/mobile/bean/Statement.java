package com.bradazo.yst.mobile.bean;

/**
 * Amounts are kept as the strings supplied; nothing here parses them.
 */
public class Statement {

    //流入
    public String income;
    //流出
    public String pay;
    //日期 （关单）
    public String balanceType;

    //余额
    public String balance;

    public int background;
}
