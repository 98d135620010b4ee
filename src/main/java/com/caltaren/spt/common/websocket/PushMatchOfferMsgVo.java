/*
 * A plain mutable message object describing one matched offer. It is filled through its setters
 * and read back through its getters, with no logic, checks or defaults beyond Java's nulls. It
 * carries the trade side, quantity and price, the product, unit and delivery display names, a
 * PushCategory, contract and match ids, two time values already turned into strings, and a request
 * id. Nothing in the class ties the fields together, so a caller must set each one it needs before
 * handing the object on.
 */
package com.caltaren.spt.common.websocket;

import com.caltaren.spt.common.push.PushCategory;

import java.math.BigDecimal;

public class PushMatchOfferMsgVo {

    /**
     * Side of the offer, kept as free text; no set of allowed values is enforced here.
     */
    private String buySell;
    /**
     * Quantity and price use BigDecimal so decimal amounts keep their exact scale; either may be
     * null until it is set.
     */
    private BigDecimal productNumber;
    private BigDecimal productPrice;
    private String productType;
    private String productName;
    private String priceUnitName;
    private String numberUnitName;
    private String deliveryModeName;
    private PushCategory category;
    private String contractId;
    private String matchId;
    /**
     * Times arrive already formatted, so the formatting pattern is decided by whoever fills the
     * object, not here.
     */
    private String dealTimeStr;
    private String deliveryTimeStr;
    /**
     * Copied in by the caller; the class never generates or checks it.
     */
    private String requestId;


    public String getPriceUnitName() {
        return priceUnitName;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public String getNumberUnitName() {
        return numberUnitName;
    }

    public void setNumberUnitName(String numberUnitName) {
        this.numberUnitName = numberUnitName;
    }

    public String getDeliveryModeName() {
        return deliveryModeName;
    }

    public void setDeliveryModeName(String deliveryModeName) {
        this.deliveryModeName = deliveryModeName;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public BigDecimal getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(BigDecimal productNumber) {
        this.productNumber = productNumber;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public PushCategory getCategory() {
        return category;
    }

    public void setCategory(PushCategory category) {
        this.category = category;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getDealTimeStr() {
        return dealTimeStr;
    }

    public void setDealTimeStr(String dealTimeStr) {
        this.dealTimeStr = dealTimeStr;
    }

    public String getDeliveryTimeStr() {
        return deliveryTimeStr;
    }

    public void setDeliveryTimeStr(String deliveryTimeStr) {
        this.deliveryTimeStr = deliveryTimeStr;
    }
}
