/*
 * Records one focus entry a company keeps on listings, extending EntityBase. It holds the owning
 * company, request type, supplier tags, product type, quality, spec, payment, delivery place and
 * time, trade mode, warehouse, bond and submit details. stringKey joins five of these with '|' in
 * the same order as TblZoneRequestEntity.stringFocusKey, so equal values on both sides give equal
 * strings. The other members only store and return their fields.
 */
package com.caltaren.spt.zone.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblZoneRequestFocusEntity extends EntityBase {
    // 关注ID
    private String rFocusId;

    // 应用请求公司编号
    private String companyTag;
    // 应用请求公司标识类别
    private String requestType;
    /**
     * Supplier company tags held as one String; not part of stringKey.
     */
    private String supplierCompanyTags;
    // 产品类型
    private String productType;
    // 品质指标
    private String productQuality;
    // 产品规格
    private String productPlace;
    // 标准付款方式
    private String payMethod;
    // 交割库ID
    private String deliveryPlace;
    // 交割预定时间
    private Date deliveryTime;
    // 交易模式
    private String tradeMode;
    // 仓库
    private String wareHouse;
    // 债权债务
    private String bond;
    // 提交日时
    private Date submitTime;
    // 提交用户
    private String submitUserId;

    // 关注键
    public String stringKey() {
        // productType must be non-null, since the StringBuffer(String) constructor throws
        // NullPointerException on null; later null fields appear as the text "null".
        StringBuffer buff = new StringBuffer(productType).append("|");
        // Only productType, tradeMode, productQuality, productPlace and deliveryPlace count here.
        // payMethod, deliveryTime, wareHouse, bond, requestType and companyTag do not, so entries
        // differing only in those share a key; for example, P, X, Q, S, D gives P|X|Q|S|D.
        buff.append(tradeMode).append("|").append(productQuality).append("|")
                .append(productPlace).append("|").append(deliveryPlace);
        return buff.toString();
    }

    public String getrFocusId() {
        return rFocusId;
    }

    public void setrFocusId(String rFocusId) {
        this.rFocusId = rFocusId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getSupplierCompanyTags() {
        return supplierCompanyTags;
    }

    public void setSupplierCompanyTags(String supplierCompanyTags) {
        this.supplierCompanyTags = supplierCompanyTags;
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

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    /**
     * Returns the stored Date itself; it is not part of stringKey.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * Named wareHouse here, unlike warehouse on TblZoneRequestEntity.
     */
    public String getWareHouse() {
        return wareHouse;
    }

    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }
}
