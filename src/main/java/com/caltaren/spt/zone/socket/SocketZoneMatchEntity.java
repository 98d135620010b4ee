/*
 * Holds one deal match as it is sent over the socket. ZDSocketEntityUtil.getSocketMatchEntity
 * fills it: price, quantity and times arrive as strings it has already formatted, while the price
 * increase stays a BigDecimal. The accessors are plain getters and setters with no validation, so
 * any field may be left null.
 */
package com.caltaren.spt.zone.socket;

import java.math.BigDecimal;

public class SocketZoneMatchEntity {

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 交期
     */
    private String deliveryTimeStr;

    /**
     * 成交价格
     */
    private String dealPrice;

    /**
     * 成交吨数
     */
    private String dealNumber;

    /**
     * 成交时间
     */
    private String dealTimeStr;

    /**
     * 最新成交价格涨幅
     */
    private BigDecimal incAmount;

    /**
     * 交割地 字典值
     */
    private String deliveryPlace;

    /**
     * 产品类别
     */
    private String productType;

    /**
     * 需求号
     */
    private String requestId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Returns null when the source match had no delivery time, because the util sets this field
     * only when one exists.
     */
    public String getDeliveryTimeStr() {
        return deliveryTimeStr;
    }

    public void setDeliveryTimeStr(String deliveryTimeStr) {
        this.deliveryTimeStr = deliveryTimeStr;
    }

    /**
     * Holds the string from NumberUtil.formatDealNum, the same formatter the util uses for the
     * quantity, so callers must not parse it back as a raw number.
     */
    public String getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(String dealNumber) {
        this.dealNumber = dealNumber;
    }

    public String getDealTimeStr() {
        return dealTimeStr;
    }

    public void setDealTimeStr(String dealTimeStr) {
        this.dealTimeStr = dealTimeStr;
    }

    /**
     * Returns null when no latest deal price was found for the request id, since the util sets
     * this field only in that case.
     */
    public BigDecimal getIncAmount() {
        return incAmount;
    }

    public void setIncAmount(BigDecimal incAmount) {
        this.incAmount = incAmount;
    }

    /**
     * Returns the value looked up in the deliveryPlace dictionary, not the raw code stored on the
     * match record.
     */
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
