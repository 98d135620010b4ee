/*
 * Request carrying one pay-request string alongside the inherited business tags and data.
 */
package com.caltaren.spt.bank.entity;

/**
 * 支付请求
 */
public class PayRequestUpEntity extends BizEntity {

    private String payRequest;

    public String getPayRequest() {
        return payRequest;
    }
    public void setPayRequest(String payRequest) {
        this.payRequest = payRequest;
    }



}
