/*
 * Result carrying one pay-result string alongside the inherited business tags and data.
 */
package com.caltaren.spt.bank.entity;

/**
 * 支付结果
 */
public class PayResultDownEntity extends BizEntity {


    private String payResult;

    public String getPayResult() {
        return payResult;
    }
    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }



}
