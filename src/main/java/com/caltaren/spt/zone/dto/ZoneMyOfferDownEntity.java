/*
 * Holds the data for one offer: quantities, prices, product and delivery details, the linked
 * request and contract, and order numbers. The class holds state only. Each getter returns its
 * field as stored, and each setter assigns the argument with no copying, checking or conversion.
 * Every field therefore starts null and can stay null. Several values come in pairs that the class
 * never keeps in step, such as deliveryTime and deliveryTimeStr, deliveryPlace and
 * deliveryPlaceName, or orderNo and zoneOrderNoDto, so whatever fills the object must set each
 * side itself.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.ZoneOrderNoDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled field by field through the setters; a reader that skips a setter call simply sees null
 * for that field.
 */
public class ZoneMyOfferDownEntity {
    /**
     * The list is kept by reference. The getter hands back the same list that was set, so adding
     * or removing elements through either side changes what this object holds. A null argument is
     * stored as null and not replaced by an empty list.
     */
    private List<ZoneCompanyOtherInfoEntity> companyInfo;
    /**
     * BigDecimal quantities and prices keep whatever scale the caller passes. Because
     * BigDecimal.equals also compares scale, a stored 5 and 5.00 are not equal by equals, though
     * compareTo returns 0 for them. Code comparing these values should use compareTo.
     */
    private BigDecimal minNumber;
    private BigDecimal productPrice;
    private String offerCompanyTag;
    private String productType;
    private String priceUnit;
    private String numberUnit;
    /**
     * Bond is held as a string, not a number, so any arithmetic on it needs the reader to parse it
     * first; the class does no parsing.
     */
    private String bond;
    private String deliveryPlace;
    /**
     * This name is never looked up from deliveryPlace, and setting one leaves the other untouched,
     * so both must be written by the caller to stay consistent.
     */
    private String deliveryPlaceName;
    /**
     * Set independently of deliveryTimeStr: assigning one never changes the other, so the string
     * can describe a different moment if only this field is updated. The Date is stored by
     * reference, so a later change to the passed object shows through the getter.
     */
    private Date deliveryTime;
    private String tradeMode;
    private String payMethod;
    private String deliveryMode;
    private String memo;

    /**
     * Status, type and mode values here are plain strings. No set of allowed codes is checked, so
     * an unknown or misspelled code is stored and returned unchanged.
     */
    private String offerStatus;
    private String offerId;
    private String oriCompanyTag;

    // offerUserId
    private String offerUserId;
    // valid time
    private Date validTime;

    // template id
    private String templateId;
    // anonymous tag
    private String anonyMousTag;
    /**
     * Kept apart from oriCompanyTag; the class never derives the name from the tag, so the two can
     * disagree if only one is set.
     */
    private String oriCompanyName;

    private String pairCode;
    // 供应的企业
    private String supplierCompanyTags;
    private String productQuality;

    /**
     * Stored independently of productQualityEx1To. No order between the two is enforced, so a
     * caller can set either one alone, or both with any values, and readers get exactly what was
     * assigned.
     */
    private BigDecimal productQualityEx1;
    private BigDecimal productQualityEx1To;
    private String productPlace;
    /**
     * Like deliveryPlaceName beside deliveryPlace, this name is not derived from productPlace;
     * both are plain assignments made by the caller.
     */
    private String productPlaceName;
    /**
     * The request fields from here through requestStatus are set separately from the offer fields
     * above. Nothing in the class ties requestId to offerId or checks that they belong together.
     */
    private String requestId;

    private String requestType;

    private String requestUserId;

    private String requestCompanyTag;
    /**
     * productNumber, minNumber, remainNumber and contractRemainNumber are separate values. None is
     * computed from another here, so when a remaining amount changes, its own setter must be
     * called; updating productNumber leaves remainNumber as it was.
     */
    private BigDecimal productNumber;

    /**
     * Date values are held by reference with no time-zone handling; any formatting for display
     * happens outside this class.
     */
    private Date requestTime;

    private String productName;

    private String bsStatus;
    private String field1;
    private String field2;
    private String requestStatus;
    private BigDecimal remainNumber;

    // 发起联系合同
    private String contractId;

    // 内部委托编号
    private String orderNo;
    /**
     * Held alongside orderNo without any syncing. The getter returns the same object reference
     * that was set, so changes made to it elsewhere are visible here.
     */
    private ZoneOrderNoDto zoneOrderNoDto;
    /**
     * No format is imposed. The string is stored exactly as given, including null or empty, and is
     * never parsed back into deliveryTime.
     */
    private String deliveryTimeStr;
    private String offerType;

    private BigDecimal contractRemainNumber;

    private String reservoirArea;

    /**
     * A plain string code. The class neither checks nor interprets its value, so both sides of a
     * trade share this one type.
     */
    private String buySell;

    private String productClass;

    // 批次应价模式，该报价是否可以接受多次批次应价的标志
    private String batchMode;

    /**
     * The accessor pairs below follow no particular field order. Each pair reads or writes exactly
     * one field and has no side effect on any other.
     */
    public String getOriCompanyTag() {
        return oriCompanyTag;
    }

    public void setOriCompanyTag(String oriCompanyTag) {
        this.oriCompanyTag = oriCompanyTag;
    }

    public String getOriCompanyName() {
        return oriCompanyName;
    }

    public void setOriCompanyName(String oriCompanyName) {
        this.oriCompanyName = oriCompanyName;
    }

    public String getPairCode() {
        return pairCode;
    }

    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getSupplierCompanyTags() {
        return supplierCompanyTags;
    }

    public void setSupplierCompanyTags(String supplierCompanyTags) {
        this.supplierCompanyTags = supplierCompanyTags;
    }

    public BigDecimal getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(BigDecimal productNumber) {
        this.productNumber = productNumber;
    }

    public BigDecimal getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(BigDecimal minNumber) {
        this.minNumber = minNumber;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public BigDecimal getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(BigDecimal remainNumber) {
        this.remainNumber = remainNumber;
    }

    public String getOfferUserId() {
        return offerUserId;
    }

    public void setOfferUserId(String offerUserId) {
        this.offerUserId = offerUserId;
    }

    public String getOfferCompanyTag() {
        return offerCompanyTag;
    }

    public void setOfferCompanyTag(String offerCompanyTag) {
        this.offerCompanyTag = offerCompanyTag;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getBatchMode() {
        return batchMode;
    }

    public void setBatchMode(String batchMode) {
        this.batchMode = batchMode;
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

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set; callers should
     * check for null before iterating.
     */
    public List<ZoneCompanyOtherInfoEntity> getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(List<ZoneCompanyOtherInfoEntity> companyInfo) {
        this.companyInfo = companyInfo;
    }

    /**
     * Returns the stored Date without comparing it to the current time, so an expired validity
     * time is returned unchanged and callers must do any expiry check.
     */
    public Date getValidTime() {
        return validTime;
    }

    public void setValidTime(Date validTime) {
        this.validTime = validTime;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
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

    /**
     * Returns the same Date instance that was set, so a caller that mutates it also changes this
     * object's delivery time.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    public String getProductQuality() {
        return productQuality;
    }

    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }

    public void setProductQualityEx1(BigDecimal productQualityEx1) {
        this.productQualityEx1 = productQualityEx1;
    }

    public BigDecimal getProductQualityEx1To() {
        return productQualityEx1To;
    }

    public void setProductQualityEx1To(BigDecimal productQualityEx1To) {
        this.productQualityEx1To = productQualityEx1To;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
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

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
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

    public String getBsStatus() {
        return bsStatus;
    }

    public void setBsStatus(String bsStatus) {
        this.bsStatus = bsStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns null until setZoneOrderNoDto is called, even if orderNo has already been filled.
     */
    public ZoneOrderNoDto getZoneOrderNoDto() {
        return zoneOrderNoDto;
    }

    public void setZoneOrderNoDto(ZoneOrderNoDto zoneOrderNoDto) {
        this.zoneOrderNoDto = zoneOrderNoDto;
    }

    /**
     * Reads only the string field; it is never built from deliveryTime on demand.
     */
    public String getDeliveryTimeStr() {
        return deliveryTimeStr;
    }

    public void setDeliveryTimeStr(String deliveryTimeStr) {
        this.deliveryTimeStr = deliveryTimeStr;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * Independent of remainNumber; the class keeps no relation between the contract's remaining
     * quantity and the offer's.
     */
    public BigDecimal getContractRemainNumber() {
        return contractRemainNumber;
    }

    public void setContractRemainNumber(BigDecimal contractRemainNumber) {
        this.contractRemainNumber = contractRemainNumber;
    }

    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getProductPlaceName() {
        return productPlaceName;
    }

    public void setProductPlaceName(String productPlaceName) {
        this.productPlaceName = productPlaceName;
    }

    /**
     * productClass is stored apart from productType and productName, with no consistency enforced
     * among the three.
     */
    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }
}
