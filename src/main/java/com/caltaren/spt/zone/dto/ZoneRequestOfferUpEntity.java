/*
 * Carries one offer made against an existing listing: who offers, which listing, the side, unit
 * price and quantities, delivery terms, how long the offer stays valid, where it came from and
 * client details. Each getter returns its field and each setter stores the argument as given, with
 * no checks. Unset object fields read as null, and unset primitives read as 0 or false.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.constants.ZoneConstant;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable bean with Java's default public no-argument constructor, so it can be filled by setters
 * in any order.
 */
public class ZoneRequestOfferUpEntity {

    // 报价者
    private String offerUserId;
    // 挂牌ID
    private String requestId;
    // 报价类型
    private String offerType;
    // 产品单价
    private BigDecimal productPrice;
    // 产品方向：买/卖
    private String buySell;
    // 产品数量
    private BigDecimal productNumber;
    // 剩余数量
    private BigDecimal remainNumber;

    // 合约
    private String contractId;

    /**
     * Pair code stored as given; no link to contractId is enforced here.
     */
    private String pairCode;

    // 备注
    private String memo;

    // 债权债务
    private String bond;
    // 归属项目
    private String projectCode;
    // 交割预定时间
    private Date deliveryTime;
    // 最小提货量
    private BigDecimal minNumber;
    // 报价有效时长 单位：秒
    private int validSecond;
    // 状态
    private String offerStatus;

    // request
    private boolean isNewRequest;

    // 来源
    private ZoneConstant.ZoneSource source;

    // 发起批量对敲请求
    private String batchMode;
    // 是否匿名
    private String anonyMousTag;

    /**
     * SMS code string supplied with the offer; this class only holds it.
     */
    private String smsCode;

    /**
     * Client IP as a plain String; no format check is made.
     */
    private String clientIp;

    public String getOfferUserId() {
        return offerUserId;
    }

    public void setOfferUserId(String offerUserId) {
        this.offerUserId = offerUserId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Price and quantity fields are BigDecimal, so decimal amounts keep their exact scale; a value
     * never set reads as null.
     */
    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public BigDecimal getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(BigDecimal productNumber) {
        this.productNumber = productNumber;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getAnonyMousTag() {
        return anonyMousTag;
    }

    public void setAnonyMousTag(String anonyMousTag) {
        this.anonyMousTag = anonyMousTag;
    }

    public String getBatchMode() {
        return batchMode;
    }

    public void setBatchMode(String batchMode) {
        this.batchMode = batchMode;
    }

    public String getPairCode() {
        return pairCode;
    }

    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public ZoneConstant.ZoneSource getSource() {
        return source;
    }

    public void setSource(ZoneConstant.ZoneSource source) {
        this.source = source;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public BigDecimal getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(BigDecimal minNumber) {
        this.minNumber = minNumber;
    }

    /**
     * validSecond is a primitive int counted in seconds, so an offer built without calling the
     * setter reads 0, not null.
     */
    public int getValidSecond() {
        return validSecond;
    }

    public void setValidSecond(int validSecond) {
        this.validSecond = validSecond;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    /**
     * Stored independently of productNumber; nothing here keeps remainNumber at or below
     * productNumber.
     */
    public BigDecimal getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(BigDecimal remainNumber) {
        this.remainNumber = remainNumber;
    }

    /**
     * The accessor pair isNewRequest/setNewRequest exposes this as the JavaBeans boolean property
     * newRequest, which is false until set.
     */
    public boolean isNewRequest() {
        return isNewRequest;
    }

    public void setNewRequest(boolean isNewRequest) {
        this.isNewRequest = isNewRequest;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this offer.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getClientIp() {
        return clientIp;
    }

    /**
     * Like every setter here, accepts null or any string.
     */
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }
}
