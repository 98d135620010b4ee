/*
 * Carries a push payload describing a published offer on top of the fields inherited from
 * PushMessageBase: its submit ID, product attributes, BigDecimal quantity, price and quality
 * factor, unit codes, uploader and company tag. The constructor fixes the inherited cfm, tag and
 * module values, so callers only fill in the offer fields plus title and content.
 * NegoMessageBuilder.buildInvalidMessage sets only the submit ID, product type, number, price and
 * both unit codes. Direction, places, quality, quality factor, uploader and company tag stay null
 * on those messages.
 */
package com.caltaren.spt.nego.push;

import com.caltaren.spt.common.push.PushMessageBase;

import java.math.BigDecimal;

/**
 * A plain holder with no validation: each setter stores its argument as given, null included. The
 * unit fields keep raw codes; the builder resolves display text only when composing the title.
 */
public class InvalidMessage extends PushMessageBase {
    /**
     * 发布ID
     */
    private String submitId;

    /**
     * 产品种类
     */
    private String productType;

    /**
     * 买卖方向
     */
    private String buySell;

    /**
     * 产地
     */
    private String productPlace;

    /**
     * 交货地
     */
    private String deliveryPlace;

    /**
     * 成色
     */
    private String productQuality;

    /**
     * 数量
     */
    private BigDecimal productNumber;

    /**
     * 价格
     */
    private BigDecimal productPrice;

    /**
     * 其他质量因子
     */
    private BigDecimal productQualityEx1;

    /**
     * 价格单位
     */
    private String priceUnit;

    /**
     * 数量单位
     */
    private String numberUnit;

    /**
     * 上传用户ID
     */
    private String uploadUserId;

    /**
     * 公司标签
     */
    private String companyTag;

    /**
     * Every instance starts with cfm "0", tag PushTag.v and module PushModule.N. No setter in this
     * class touches those inherited fields, so a different value must be set after construction.
     */
    public InvalidMessage() {
        cfm = "0";
        tag = PushTag.v;
        module = PushModule.N;
    }

    public String getSubmitId() {
        return submitId;
    }

    public void setSubmitId(String submitId) {
        this.submitId = submitId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getProductQuality() {
        return productQuality;
    }

    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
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

    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }

    public void setProductQualityEx1(BigDecimal productQualityEx1) {
        this.productQualityEx1 = productQualityEx1;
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

    public String getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(String uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }
}
