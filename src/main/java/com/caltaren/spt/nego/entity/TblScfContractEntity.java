/*
 * Holds one inventory-financing contract as a plain bean that extends EntityBase. Each getter
 * returns its field unchanged and each setter stores its argument as given, with no validation,
 * defaulting or conversion. Coded fields such as the units, trade mode, delivery mode, bond and
 * status therefore accept any string, including null. Every field is a reference type, so an
 * instance whose setters were never called reports null for all of them.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.spt.nego.constants.NegoConstant;
import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 存货融资合同实体类
 * <p title="TblScfContractEntity">
 */
public class TblScfContractEntity extends EntityBase {

    /**
     * 存货融资ID
     */
    private String scfContractId;

    /**
     * 存货数据ID
     */
    private String scfDataId;

    /**
     * 买家标识
     */
    private String buyerCompanyTag;

    /**
     * 卖家标识
     */
    private String sellerCompanyTag;

    /**
     * 货物名称
     */
    private String productName;

    /**
     * 货物类别
     */
    private String productType;

    /**
     * 货物质量
     */
    private String productQuality;

    /**
     * 货物产地
     */
    private String productPlace;

    /**
     * 货物重量（数量）
     */
    private BigDecimal productNumber;

    /**
     * 货物价格
     */
    private BigDecimal productPrice;

    /**
     * 提货数量
     */
    private BigDecimal pickUpNumber;

    /**
     * 交货地点
     */
    private String deliveryPlace;

    /**
     * 交货时间
     */
    private Date deliveryTime;

    /**
     * 合同模板ID
     */
    private String templateId;

    /**
     * 单价单位
     * CN:元／吨
     * KT:千元／吨
     * WY:万元／吨
     */
    private String priceUnit;

    /**
     * 数量单位
     * CN:吨
     * KJ:千克
     */
    private String numberUnit;

    /**
     * 交易模式
     * BR:现货转让交易
     * BM:现货摘牌交易
     */
    private String tradeMode;

    /**
     * 仓库名称
     */
    private String wareHouse;

    /**
     * 交货方式
     * FH:买方自行提货
     * JH:卖方负责送货
     */
    private String deliveryMode;

    /**
     * 保证条款
     * AS:买卖双方互为保证人
     * YJ:卖家支付一定比例的保证金
     */
    private String bond;

    /**
     * 货物持有人，质物所有人
     */
    private String goodsOwner;

    /**
     * 存货融资合同状态
     * SUBMIT:已提交待审核
     * AUDIT:已确认/已接收
     * STREFUSED:融资拒绝
     */
    private String scfContStatus;

    /**
     * 备注
     */
    private String memo;

    /**
     * 来源
     */
    private NegoConstant.NegoSource source;

    /**
     * 提交人
     */
    private String submitUser;

    /**
     * 提交时间
     */
    private Date submitTime;

    /**
     * pickUpNumber is held apart from productNumber and nothing here ties the two together. A
     * pick-up number of 120 against a product number of 100 is stored exactly as set, and changing
     * one never adjusts the other.
     */
    public BigDecimal getPickUpNumber() {
        return pickUpNumber;
    }

    public void setPickUpNumber(BigDecimal pickUpNumber) {
        this.pickUpNumber = pickUpNumber;
    }

    /**
     * scfContractId and scfDataId have the same names and types as the identifier pair in
     * TblScfOperateHisEntity. Both are free strings: no format, uniqueness or non-null rule is
     * applied when they are set.
     */
    public String getScfContractId() {
        return scfContractId;
    }

    public void setScfContractId(String scfContractId) {
        this.scfContractId = scfContractId;
    }

    public String getScfDataId() {
        return scfDataId;
    }

    public void setScfDataId(String scfDataId) {
        this.scfDataId = scfDataId;
    }

    /**
     * The buyer and seller tags are independent strings. Nothing checks that they differ or that
     * either one is set.
     */
    public String getBuyerCompanyTag() {
        return buyerCompanyTag;
    }

    public void setBuyerCompanyTag(String buyerCompanyTag) {
        this.buyerCompanyTag = buyerCompanyTag;
    }

    public String getSellerCompanyTag() {
        return sellerCompanyTag;
    }

    public void setSellerCompanyTag(String sellerCompanyTag) {
        this.sellerCompanyTag = sellerCompanyTag;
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

    public String getProductQuality() {
        return productQuality;
    }

    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public BigDecimal getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(BigDecimal productNumber) {
        this.productNumber = productNumber;
    }

    /**
     * The price only has meaning together with priceUnit, and neither setter converts it. By the
     * unit codes on the field, a price of 3 with priceUnit KT is 3 thousand yuan per ton, which is
     * 3000 yuan per ton. Changing one field without the other therefore changes the value being
     * expressed.
     */
    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that mutates it changes this
     * contract's delivery time as well. The submitTime accessors below behave the same way.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * Read numberUnit together with productNumber and pickUpNumber. A number of 2000 with KJ is
     * 2000 kilograms, which is 2 tons. No scaling happens here when the unit is changed.
     */
    public String getNumberUnit() {
        return numberUnit;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getWareHouse() {
        return wareHouse;
    }

    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public String getGoodsOwner() {
        return goodsOwner;
    }

    public void setGoodsOwner(String goodsOwner) {
        this.goodsOwner = goodsOwner;
    }

    /**
     * The status is a plain string. A value outside SUBMIT, AUDIT and STREFUSED is stored as
     * given, so the setter does not constrain the allowed set.
     */
    public String getScfContStatus() {
        return scfContStatus;
    }

    public void setScfContStatus(String scfContStatus) {
        this.scfContStatus = scfContStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Unlike the string code fields, source is typed as NegoConstant.NegoSource. Only values of
     * that type, or null, can be stored.
     */
    public NegoConstant.NegoSource getSource() {
        return source;
    }

    public void setSource(NegoConstant.NegoSource source) {
        this.source = source;
    }

    public String getSubmitUser() {
        return submitUser;
    }

    public void setSubmitUser(String submitUser) {
        this.submitUser = submitUser;
    }

    /**
     * Returns the same Date reference that was set, so mutating it alters this entity's submit
     * time.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }
}
