/*
 * Carries the input for placing a new listing. It holds product attributes such as type, class,
 * brand, quality and spec, along with the side, unit price and quantities. It also holds delivery
 * place, mode, time and warehouse, payment and trade terms, validity, anonymity and batch
 * settings, plus the source, an SMS code and the client IP. Every field has a plain getter and
 * setter with no validation, so callers decide which values are required. The primitive
 * validSecond defaults to 0, and every object field defaults to null.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.constants.ZoneConstant;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Many property names match fields on TblZoneRequestEntity, such as brand, productClass,
 * productQualityEx1 and supplierCompanyTags. However, productPrice, productNumber, minNumber,
 * remainNumber, batchMode and upOrDown have no same-named field there.
 */
public class ZoneRequestUpEntity {

    // 来源
    private ZoneConstant.ZoneSource source;
    // 品牌编号
    private String brand;
    // 产品类别
    private String productClass;
    // 品质指标1
    private BigDecimal productQualityEx1;
    // 申请单位标签
    private String supplierCompanyTags;

    // 挂牌类型
    private String offerType;

    // 是否匿名
    private String anonyMousTag;
    // 合约ID
    private String contractId;

    // 应用请求用户ID
    private String requestUserId;
    // 请求类型
    private String requestType;
    // 产品类型
    private String productType;
    // 产品方向：买/卖
    private String buySell;
    // 品质指标
    private String productQuality;
    // 产品规格
    private String productPlace;
    // 产品单价
    private BigDecimal productPrice;
    // 产品数量
    private BigDecimal productNumber;
    // 计量单位
    private String numberUnit;
    //库区
    private String reservoirArea;
    
    // 最小挂牌量
    private BigDecimal minNumber;
    // 有效期时长 单位：秒
    private int validSecond;
    // 批量摘牌
    private String batchMode;
    // 提货地点
    private String deliveryPlace;
    // 提货方式
    private String deliveryMode;
    // 标准付款方式
    private String payMethod;
    // 提货时间
    private Date deliveryTime;
    // 债权债务
    private String bond;
    // 上浮点或下跌点
    private String upOrDown;
    // 交易模式
    private String tradeMode;
    // 提货地点名称
    private String deliveryPlaceName;
    // 提货仓库
    private String wareHouse;
    // 剩余数量
    private BigDecimal remainNumber;

    /**
     * Project code string, stored without lookup or check.
     */
    private String projectCode;

    /**
     * Free-text memo; its length and content are not limited here.
     */
    private String memo;

    /**
     * SMS code string passed along with the listing; this class only holds it.
     */
    private String smsCode;

    /**
     * Client IP string as supplied; no format check.
     */
    private String clientIp;

    public String getBrand() {
        return brand;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public ZoneConstant.ZoneSource getSource() {
        return source;
    }

    public void setSource(ZoneConstant.ZoneSource source) {
        this.source = source;
    }

    /**
     * validSecond is a primitive int of seconds, so a listing built without the setter reads 0.
     */
    public int getValidSecond() {
        return validSecond;
    }

    public void setValidSecond(int validSecond) {
        this.validSecond = validSecond;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    /**
     * productQualityEx1 is a BigDecimal while productQuality is a String, so only the former can
     * be compared numerically.
     */
    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }

    public void setProductQualityEx1(BigDecimal productQualityEx1) {
        this.productQualityEx1 = productQualityEx1;
    }

    public String getSupplierCompanyTags() {
        return supplierCompanyTags;
    }

    public void setSupplierCompanyTags(String supplierCompanyTags) {
        this.supplierCompanyTags = supplierCompanyTags;
    }

    public String getNumberUnit() {
        return numberUnit;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }


    /**
     * The anonymity flag is a String, not a boolean, so any value the caller sends is kept as is.
     */
    public String getAnonyMousTag() {
        return anonyMousTag;
    }

    public void setAnonyMousTag(String anonyMousTag) {
        this.anonyMousTag = anonyMousTag;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    /**
     * deliveryPlace and deliveryPlaceName are separate fields; setting one does not update the
     * other.
     */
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

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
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

    /**
     * Returns the stored Date object itself; changes made to it after the call affect this object.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Stores the given Date reference without copying.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * minNumber is not checked against productNumber, so a minimum larger than the total is
     * accepted.
     */
    public BigDecimal getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(BigDecimal minNumber) {
        this.minNumber = minNumber;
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

    /**
     * batchMode is a String flag, and no fixed set of values is enforced here.
     */
    public String getBatchMode() {
        return batchMode;
    }

    public void setBatchMode(String batchMode) {
        this.batchMode = batchMode;
    }

    /**
     * upOrDown is held as a String, not a number; this class never parses it.
     */
    public String getUpOrDown() {
        return upOrDown;
    }

    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }

    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    public void setDeliveryPlaceName(String deliveryPlaceName) {
        this.deliveryPlaceName = deliveryPlaceName;
    }

    /**
     * The property name is wareHouse with a capital H, while TblZoneRequestEntity uses warehouse,
     * so tools that match properties by exact name treat them as different.
     */
    public String getWareHouse() {
        return wareHouse;
    }

    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }

    /**
     * remainNumber and productNumber are set independently; nothing here keeps the remainder
     * within the total.
     */
    public BigDecimal getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(BigDecimal remainNumber) {
        this.remainNumber = remainNumber;
    }

    /**
     * The entity field of the same name is one segment of TblZoneRequestEntity.stringKey.
     */
    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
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
     * Like every setter here, accepts null without complaint.
     */
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }
}
