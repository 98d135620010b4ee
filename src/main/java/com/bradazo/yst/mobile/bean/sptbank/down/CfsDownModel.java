package com.bradazo.yst.mobile.bean.sptbank.down;

/**
 * One amount of an account balance (AccountBalanceDownModel).
 */
public class CfsDownModel {
}
