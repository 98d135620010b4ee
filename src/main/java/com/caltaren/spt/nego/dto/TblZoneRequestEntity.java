/*
 * Stores a request's attributes as mutable bean fields, read and written through direct getters
 * and setters, and builds two pipe-separated string keys from subsets of those fields. stringKey
 * joins ten fields in a fixed order, including deliveryTime formatted by DateOperator.
 * stringFocusKey joins five. Neither key reads the ids, users, names, brand, units, free-text
 * fields or any date other than deliveryTime, so requests that differ only in those produce equal
 * keys. Set the key fields before building a key, because each method passes its first field to a
 * StringBuffer constructor.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;
import com.caltaren.stage.utility.DateOperator;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Setters store the given references directly. A Date or BigDecimal passed in stays shared with
 * the caller, so later changes to it show through the getters and the keys.
 */
public class TblZoneRequestEntity extends EntityBase {

    private String requestId;

    /**
     * Seeds stringKey through new StringBuffer(String), which throws NullPointerException when
     * this is null. Later fields go through append, so a null there shows up as the text null
     * instead.
     */
    private String requestType; // 需求类型。0： 自定义所需服务类型； 1：报价单汇集（原对买需求）

    private String requestUserId;

    private String requestCompanyTag;

    /** 'NZC'. */
    private String productType;

    /**
     * Left out of both keys, so only productType and productQuality identify the product there.
     */
    private String productName;

    private String brand;

    /** "蛋粕". */
    private String productClass; // prdtClsf

    /** "蛋粕". */
    private String productQuality;

    /** "蛋白含量 ". */
    private BigDecimal productQualityEx1;

    /** "蛋白含量 ". */
    private BigDecimal productQualityEx1To;

    /**
     * subsidy and subsidy2 are independent BigDecimals with no default; they stay null until set,
     * and no code here combines them.
     */
    private BigDecimal subsidy;

    private BigDecimal subsidy2;

    /** '江西赣州'. */
    private String productPlace;

    // 付款方式
    private String payMethod;

    /**
     * Fifth segment of stringKey and last segment of stringFocusKey; deliveryPlaceName is not used
     * by either key.
     */
    private String deliveryPlace;

    /** '上海'. */
    private String deliveryPlaceName;

    /**
     * The only date used in a key: stringKey renders it with DateOperator.formatDate and
     * FORMAT_STR_WITH_TIMESTAMP, while stringFocusKey ignores it.
     */
    private Date deliveryTime;

    /**
     * Stored apart from deliveryTime, with no check that it falls after it, and left out of both
     * keys.
     */
    private Date deliveryTimeTo;

    private String formConfigId;

    /** 需求状态 （1：新单，2：已报价） */
    private String requestStatus;

    /** 是否匿名. */
    private String anonyMousTag; // 是否匿名：匿名采购用“0”，非匿名用“1”

    /** 采购提交时间. */
    private Date requestTime;

    /** 有效期. */
    private Date validTime;

    /** 价格单位 */
    private String priceUnit;

    /** 数量单位 */
    private String numberUnit;

    /** 交易模式。0：现货 1：期货。 */
    private String tradeMode;

    /** 仓库。 */
    private String warehouse;

    /**
     * Neither warehouse nor warehouseName is read by the key methods; reservoirArea is the storage
     * field that stringKey uses.
     */
    private String warehouseName;

    /** 交割方式。0: 自提或配送 1: 客户自提 2: 供应商配送。 */
    private String deliveryMode;

    /**
     * Ninth segment of stringKey, between reservoirArea and tradeMode; not part of stringFocusKey.
     */
    private String bond;

    private String memo;

    private String brokerUserId; // 经纪人userID

    /** 有效时间，秒 */
    private int validSecond;

    /** 备选字段1. */
    private String field1;

    private String field2;

    private String submitUserId; // 提交报价者

    private Date submitTime;

    /** 设置专供商. */
    private String supplierCompanyTags; // 专供商Id， 格式: "1,2,3,4"

    /** 库区. */
    private String reservoirArea;

    /**
     * Appends requestType, productType, productQuality, productPlace, deliveryPlace, the formatted
     * deliveryTime, deliveryMode, reservoirArea, bond and tradeMode, separated by '|'. For
     * example, values 1, A, Q, P, D, time text T, 0, R, B and 1 give "1|A|Q|P|D|T|0|R|B|1". The
     * append order is the key layout, so reordering it changes every key produced.
     */
    public String stringKey() {
        StringBuffer buff = new StringBuffer(requestType).append("|");

        // Everything after requestType goes through append, so a null field becomes the four
        // letters null in its slot rather than an error. The time slot holds whatever
        // DateOperator.formatDate returns.
        buff.append(productType).append("|").append(productQuality).append(
                "|").append(productPlace).append("|").append(deliveryPlace)
                .append("|").append(DateOperator.formatDate(deliveryTime,
                        DateOperator.FORMAT_STR_WITH_TIMESTAMP)).append("|")
                .append(deliveryMode).append("|").append(reservoirArea).append(
                        "|").append(bond).append("|").append(tradeMode);
        return buff.toString();
    }

    /**
     * Builds a coarser key from productType, tradeMode, productQuality, productPlace and
     * deliveryPlace, so requests that differ only in requestType, delivery time, delivery mode,
     * reservoir area or bond share it. For example, A, 1, Q, P and D give "A|1|Q|P|D". tradeMode
     * sits second here but last in stringKey.
     */
    public String stringFocusKey() {
        // productType seeds the buffer, so a null productType throws NullPointerException here, as
        // requestType does in stringKey.
        StringBuffer buff = new StringBuffer(productType).append("|");

        buff.append(tradeMode).append("|").append(productQuality).append(
                "|").append(productPlace).append("|").append(deliveryPlace);
        return buff.toString();
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestCompanyTag() {
        return requestCompanyTag;
    }

    public void setRequestCompanyTag(String requestCompanyTag) {
        this.requestCompanyTag = requestCompanyTag;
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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public String getProductQuality() {
        return productQuality;
    }

    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }

    /**
     * Stores the value as given; nothing checks it against productQualityEx1To.
     */
    public void setProductQualityEx1(BigDecimal productQualityEX1From) {
        this.productQualityEx1 = productQualityEX1From;
    }

    public BigDecimal getProductQualityEx1To() {
        return productQualityEx1To;
    }

    public void setProductQualityEx1To(BigDecimal productQualityEX1To) {
        this.productQualityEx1To = productQualityEX1To;
    }

    public BigDecimal getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }

    public BigDecimal getSubsidy2() {
        return subsidy2;
    }

    public void setSubsidy2(BigDecimal subsidy2) {
        this.subsidy2 = subsidy2;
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

    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    public void setDeliveryPlaceName(String deliveryPlaceName) {
        this.deliveryPlaceName = deliveryPlaceName;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Despite the parameter name, this writes deliveryTime, the field that stringKey formats.
     */
    public void setDeliveryTime(Date deliveryTimeFrom) {
        this.deliveryTime = deliveryTimeFrom;
    }

    public Date getDeliveryTimeTo() {
        return deliveryTimeTo;
    }

    public void setDeliveryTimeTo(Date deliveryTimeTo) {
        this.deliveryTimeTo = deliveryTimeTo;
    }

    public String getFormConfigId() {
        return formConfigId;
    }

    public void setFormConfigId(String formConfigId) {
        this.formConfigId = formConfigId;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getAnonyMousTag() {
        return anonyMousTag;
    }

    public void setAnonyMousTag(String anonyMousTag) {
        this.anonyMousTag = anonyMousTag;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }

    public Date getValidTime() {
        return validTime;
    }

    public void setValidTime(Date validTime) {
        this.validTime = validTime;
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

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBrokerUserId() {
        return brokerUserId;
    }

    public void setBrokerUserId(String brokeRuserId) {
        this.brokerUserId = brokeRuserId;
    }

    public int getValidSecond() {
        return validSecond;
    }

    /**
     * Stored independently of validTime; changing one does not update the other.
     */
    public void setValidSecond(int validSecond) {
        this.validSecond = validSecond;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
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

    public String getSupplierCompanyTags() {
        return supplierCompanyTags;
    }

    /**
     * Keeps the whole comma-separated string as one value; nothing here splits it or checks the
     * ids.
     */
    public void setSupplierCompanyTags(String supplierCompanyTags) {
        this.supplierCompanyTags = supplierCompanyTags;
    }

    public String getReservoirArea() {
        return reservoirArea;
    }

    /**
     * reservoirArea is the eighth segment of stringKey, so a change here alters that key but not
     * stringFocusKey.
     */
    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

}
