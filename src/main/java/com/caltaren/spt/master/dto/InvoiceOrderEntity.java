/*
 * Plain data holder for one billing row: business type and ID, an order number, a buy/sell marker
 * and three BigDecimal fee totals. The setters store whatever they receive with no validation.
 * Nothing here ties feeTotal to the buyer and seller totals, so any relation between them is up to
 * the code that fills them.
 */
package com.caltaren.spt.master.dto;

import java.math.BigDecimal;

public class InvoiceOrderEntity {
    private String bizType;
    private String bizId;
    private String orderNo;
    private String buySell;
    /**
     * The fee totals are object BigDecimal values, so any one left unset reads as null rather than
     * zero.
     */
    private BigDecimal feeTotal;
    private BigDecimal buyerFeeTotal;
    private BigDecimal sellerFeeTotal;

    /**
     * 账单类型
     *
     * @return
     */
    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }


    /**
     * 账单ID
     *
     * @return
     */
    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    /**
     * 订单编号
     *
     * @return
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * buySell is a raw string; no allowed values are defined in this class.
     */
    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public BigDecimal getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(BigDecimal feeTotal) {
        this.feeTotal = feeTotal;
    }

    public BigDecimal getBuyerFeeTotal() {
        return buyerFeeTotal;
    }

    public void setBuyerFeeTotal(BigDecimal buyerFeeTotal) {
        this.buyerFeeTotal = buyerFeeTotal;
    }

    public BigDecimal getSellerFeeTotal() {
        return sellerFeeTotal;
    }

    public void setSellerFeeTotal(BigDecimal sellerFeeTotal) {
        this.sellerFeeTotal = sellerFeeTotal;
    }

}
