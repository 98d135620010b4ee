/*
 * Holds one order of an invoice application: its number, its side and both fee totals. Every field
 * is stored and returned as given.
 */
package com.bradazo.yst.mobile.bean.sptmaster.down;

import java.math.BigDecimal;
import com.caltaren.stage.entity.EntityBase;

/**
 * Order of an invoice application: number, side and both fees.
 */
@SuppressWarnings("serial")
public class FindInvoiceApplyListOrderDownModel extends EntityBase {

    private String orderNo;
    /**
     * The side is a plain string with no check.
     */
    private String buySell;
    /**
     * Both fee totals are kept whatever buySell says; nothing here picks the fee that belongs to
     * the order's side.
     */
    private BigDecimal buyerFeeTotal;
    private BigDecimal sellerFeeTotal;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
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
