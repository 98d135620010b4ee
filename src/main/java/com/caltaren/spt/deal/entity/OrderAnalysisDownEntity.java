/*
 * Holds one row of a per-user holdings analysis: who holds the orders, which product, held
 * quantity and amount, their share figures, floating profit or loss and the side. All are plain
 * properties set and read without checks or derivation.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class OrderAnalysisDownEntity extends EntityBase {
    private String userId;// 用户ID
    private String userName;// 用户名
    /**
     * amtPercent and numPercent are stored as given, not computed from orderAmt or orderNumber.
     * Whoever changes an amount or quantity must also reset the matching share.
     */
    private BigDecimal amtPercent;// 占比金额
    private BigDecimal numPercent;// 占比数量
    private String productType;// 商品类型
    /**
     * BigDecimal, so a held quantity can carry a fraction, and any comparison should use compareTo
     * so that 5 and 5.00 match.
     */
    private BigDecimal orderNumber;// 持单数
    private String priceUnit;// 单价单位
    private String productName;// 品种
    private String numberUnit;// 数量单位
    private BigDecimal orderAmt;// 持单额
    /**
     * Any sign is accepted. The class does not compute it from price or quantity.
     */
    private BigDecimal profitOrLoss; // 浮动盈亏
    /**
     * The property is named buyOrSell here, while the request entities use buySell. Copying
     * properties between them by name will not carry this value across.
     */
    private String buyOrSell;// 买卖标识

    public BigDecimal getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(BigDecimal orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public BigDecimal getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(BigDecimal orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getNumberUnit() {
        return numberUnit;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public BigDecimal getProfitOrLoss() {
        return profitOrLoss;
    }

    public void setProfitOrLoss(BigDecimal profitOrLoss) {
        this.profitOrLoss = profitOrLoss;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBuyOrSell() {
        return buyOrSell;
    }

    public void setBuyOrSell(String buyOrSell) {
        this.buyOrSell = buyOrSell;
    }

    /**
     * Returns the stored share unchanged. Scale and rounding are whatever the setter was given.
     */
    public BigDecimal getAmtPercent() {
        return amtPercent;
    }

    public void setAmtPercent(BigDecimal amtPercent) {
        this.amtPercent = amtPercent;
    }

    public BigDecimal getNumPercent() {
        return numPercent;
    }

    public void setNumPercent(BigDecimal numPercent) {
        this.numPercent = numPercent;
    }

}
