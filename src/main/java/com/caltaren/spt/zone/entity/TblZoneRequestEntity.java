/*
 * Holds one listing as stored, extending EntityBase. Its fields cover the requester and company,
 * status, source, product attributes, a quality pair, subsidies, payment, delivery place and time
 * window, validity, units, trade mode, warehouse, broker and submit details. Besides accessors, it
 * builds two pipe-joined strings from its fields. stringKey covers ten listing terms, and
 * stringFocusKey covers five product and place fields in the same layout as
 * TblZoneRequestFocusEntity.stringKey. Every accessor just reads or writes its field.
 */
package com.caltaren.spt.zone.entity;

import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.entity.EntityBase;
import com.caltaren.stage.utility.DateOperator;

import java.math.BigDecimal;
import java.util.Date;

public class TblZoneRequestEntity extends EntityBase {

    // 应用请求用户ID
    private String requestUserId;
    // 应用请求公司编号
    private String requestCompanyTag;
    // 应用请求公司标识类别
    private String requestType;
    // 应用请求ID
    private String requestId;
    // formConfigId
    private String formConfigId;
    // 状态
    private String requestStatus;
    // 来源
    private ZoneConstant.ZoneSource source;

    // 产品类型
    private String productType;
    // 产品类别
    private String productClass;
    // 产品品牌
    private String brand;
    /**
     * productName is stored as given and is not part of either key string.
     */
    private String productName;
    // 品质指标
    private String productQuality;
    /**
     * Paired with productQualityEx1To below; the class keeps no order between the two values.
     */
    private BigDecimal productQualityEx1;
    // 品质
    private BigDecimal productQualityEx1To;
    // 补贴款
    private BigDecimal subsidy;
    /**
     * A second subsidy amount, held apart from subsidy; neither enters a key.
     */
    private BigDecimal subsidy2;
    // 产品规格
    private String productPlace;
    // 标准付款方式
    private String payMethod;
    // 交割库ID
    private String deliveryPlace;
    // 交割库名称
    private String deliveryPlaceName;
    // 交割预定时间
    private Date deliveryTime;
    // 交割预定时间至
    private Date deliveryTimeTo;
    // 挂牌有效时长
    private int validSecond;
    // 挂牌有效时间
    private Date validTime;
    // 挂牌申请时间
    private Date requestTime;
    // 匿名标志
    private String anonyMousTag;
    // 计价单位
    private String priceUnit;
    // 计量单位
    private String numberUnit;
    // 交易模式
    private String tradeMode;
    // 仓库
    private String warehouse;
    // 仓库名称
    private String warehouseName;

    private String deliveryMode;

    private String bond;

    private String memo;
    // 经纪人用户ID
    private String brokerUserId;

    /**
     * field1 and field2 are generic strings with no logic attached in this class.
     */
    private String field1;

    private String field2;

    //库区
    private String reservoirArea;
    // 提交日时
    private Date submitTime;
    // 提交用户
    private String submitUserId;

    /**
     * Supplier company tags held as one String; no splitting is done here.
     */
    private String supplierCompanyTags;

    /**
     * Joins ten fields with '|' in a fixed order: requestType, productType, productQuality,
     * productPlace, deliveryPlace, deliveryTime, deliveryMode, reservoirArea, bond, tradeMode.
     * deliveryTime enters as text from DateOperator.formatDate with FORMAT_STR_WITH_TIMESTAMP.
     * Fields outside the list, such as brand, productClass, productName and deliveryTimeTo, do not
     * affect the result, so two listings differing only there get the same key.
     */
    public String stringKey() {
        // requestType must be non-null here, because the StringBuffer(String) constructor throws
        // NullPointerException on null; later null fields are appended as the text "null" instead.
        StringBuffer buff = new StringBuffer(requestType).append("|");
        // Values are joined without escaping, so keys stay unambiguous only while no field
        // contains '|'.
        buff.append(productType).append("|").append(productQuality).append("|")
                .append(productPlace).append("|").append(deliveryPlace)
                .append("|")
                .append(DateOperator.formatDate(deliveryTime, DateOperator.FORMAT_STR_WITH_TIMESTAMP))
                .append("|")
                .append(deliveryMode).append("|")
                .append(reservoirArea).append("|")
                .append(bond).append("|")
                .append(tradeMode);
        // Example: requestType A, productType P, productQuality Q, productPlace S, deliveryPlace
        // D, formatted time T, deliveryMode M, reservoirArea R, bond B and tradeMode X give
        // A|P|Q|S|D|T|M|R|B|X.
        return buff.toString();
    }

    // 关注键
    public String stringFocusKey() {
        // Same null rule as stringKey: a null productType makes the StringBuffer constructor throw
        // NullPointerException, while later nulls appear as "null".
        StringBuffer buff = new StringBuffer(productType).append("|");
        // The order is productType, tradeMode, productQuality, productPlace, deliveryPlace,
        // matching TblZoneRequestFocusEntity.stringKey, so a listing and a focus row with equal
        // values there give equal strings. For example, P, X, Q, S, D gives P|X|Q|S|D. requestType
        // and the delivery times are left out.
        buff.append(tradeMode).append("|").append(productQuality).append("|")
                .append(productPlace).append("|").append(deliveryPlace);
        return buff.toString();
    }

    public ZoneConstant.ZoneSource getSource() {
        return source;
    }

    public void setSource(ZoneConstant.ZoneSource source) {
        this.source = source;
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
     * Stores the argument as productQualityEx1; no comparison with productQualityEx1To is made.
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
     * Keeps the caller's Date reference; this is the time stringKey formats, and deliveryTimeTo is
     * set separately and never compared with it.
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

    /**
     * validTime and validSecond are stored separately; this class does not compute one from the
     * other.
     */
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

    /**
     * Stores into tradeMode, which is the last segment of stringKey and the second of
     * stringFocusKey.
     */
    public void setTradeMode(String tradeModel) {
        this.tradeMode = tradeModel;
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

    /**
     * Primitive int, so it reads 0 until set.
     */
    public int getValidSecond() {
        return validSecond;
    }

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

    public void setSupplierCompanyTags(String supplierCompanyTags) {
        this.supplierCompanyTags = supplierCompanyTags;
    }


    public String getReservoirArea() {
        return reservoirArea;
    }

    /**
     * reservoirArea feeds stringKey, so changing it after a key was taken yields a different key.
     */
    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }


}
