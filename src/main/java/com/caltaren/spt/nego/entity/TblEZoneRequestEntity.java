/*
 * Holds the full description of one request: the requesting user and company, buy or sell side,
 * product identity and quality, quantities, prices and subsidies, payment, delivery, fees, status,
 * validity, units, trade and delivery modes, warehouse, bond, memo, pair code, report picture and
 * loan flag. Every member is a private field with a plain getter and setter, and each setter
 * stores its argument as given, null included, so the class holds data but applies no business
 * rule.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblEZoneRequestEntity extends EntityBase {

    /**
     * Stored as given with no format check; the other ids here (template, form config, report
     * picture) are separate values that this class never derives from it.
     */
    private String requestId;
    /**
     * 询单类别：询价单、竞价单
     */
    private String requestType;
    /**
     * 用户ID
     */
    private String requestUserId;
    /**
     * 询价供应商
     */
    private String requestCompanyTag;
    /**
     * 买卖
     */
    private String buySell;
    /**
     * 类别
     */
    private String productType;
    /**
     * 品名
     */
    private String productName;
    /**
     * 分批方式
     */
    private String batchMode;
    /**
     * 指定分批量
     */
    private BigDecimal batchNumber;
    /**
     * 强制成交
     */
    private String forceDeal;
    /**
     * 品牌
     */
    private String brand;
    /**
     * 产地
     */
    private String productClass;
    /**
     * 产废品质
     */
    private String productQuality;
    /**
     * 品质范围1下限
     */
    private BigDecimal productQualityEx1From;
    /**
     * 品质范围1上限
     */
    private BigDecimal productQualityEx1To;
    /**
     * 补贴2
     */
    private BigDecimal subsidy2;
    /**
     * 补贴
     */
    private BigDecimal subsidy;
    /**
     * 交易地
     */
    private String productPlace;
    /**
     * 交易量
     */
    private BigDecimal productNumber;
    /**
     * 余量
     */
    private BigDecimal remainNumber;
    /**
     * 最小提货量
     */
    private BigDecimal minNumber;
    /**
     * 期望总价
     */
    private BigDecimal productPrice;
    /**
     * 单价上限
     */
    private BigDecimal maxPrice;
    /**
     * 单价下限
     */
    private BigDecimal minPrice;
    /**
     * 支付方式
     */
    private String payMethod;
    /**
     * 交割地
     */
    private String deliveryPlace;

    /**
     * Kept apart from deliveryPlace; setting one never updates the other, so callers must set both
     * to keep them in step.
     */
    private String deliveryPlaceName;

    /**
     * 交割期From
     */
    private Date deliveryTimeFrom;
    /**
     * 交割期To
     */
    private Date deliveryTimeTo;
    /**
     * 询价公告ID
     */
    private String templateId;
    /**
     * 动态字段配置ID
     */
    private String formConfigId;
    /**
     * 询价状态
     */
    private String requestStatus;
    /**
     * 匿名公告标志
     */
    private String anonymousTag;
    /**
     * 手续费方式
     */
    private String feeMode;
    /**
     * 手续费
     */
    private BigDecimal fee;
    /**
     * 手续费
     */
    private BigDecimal blockFee;
    /**
     * 手续费率
     */
    private BigDecimal feeRate;
    /**
     * 询价时间
     */
    private Date requestTime;
    /**
     * 有效期
     */
    private Date validTime;
    /**
     * 商品计价单位
     */
    private String priceUnit;
    /**
     * 商品计量单位
     */
    private String numberUnit;
    /**
     * 交易方式
     */
    private String tradeMode;
    /**
     * 仲裁地点
     */
    private String arbitrationPlace;
    /**
     * 结算仓库
     */
    private String warehouse;
    /**
     * 结算仓库名
     */
    private String warehouseName;
    /**
     * 交货方式
     */
    private String deliveryMode;
    /**
     * 保证金
     */
    private String bond;
    /**
     * 备注
     */
    private String memo;

    /**
     * 组合代码
     */
    private String pairCode;

    /**
     * 报告图
     */
    private Long reportPicId;

    /**
     * A String, not a boolean, so any value, null included, can be stored; nothing here limits it
     * to the two values listed.
     */
    private String useLoan;// 是否使用收贷款:是：1 ;否：0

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

    /**
     * buySell is a String, so the type alone does not limit the side to two values.
     */
    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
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

    public String getBatchMode() {
        return batchMode;
    }

    public void setBatchMode(String batchMode) {
        this.batchMode = batchMode;
    }

    /**
     * batchNumber is a BigDecimal held apart from batchMode; whether it applies under a given mode
     * is not decided here.
     */
    public BigDecimal getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(BigDecimal batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getForceDeal() {
        return forceDeal;
    }

    /**
     * forceDeal is a String flag, not a boolean, so an unset value reads as null rather than
     * false.
     */
    public void setForceDeal(String forceDeal) {
        this.forceDeal = forceDeal;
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

    public BigDecimal getProductQualityEx1From() {
        return productQualityEx1From;
    }

    /**
     * The range bounds are set independently; nothing checks that the lower bound stays at or
     * below the upper one, so From 95 with To 90 is accepted.
     */
    public void setProductQualityEx1From(BigDecimal productQualityEx1From) {
        this.productQualityEx1From = productQualityEx1From;
    }

    public BigDecimal getProductQualityEx1To() {
        return productQualityEx1To;
    }

    public void setProductQualityEx1To(BigDecimal productQualityEx1To) {
        this.productQualityEx1To = productQualityEx1To;
    }

    /**
     * The subsidy accessors come in the reverse of the field order; subsidy and subsidy2 are
     * stored separately and never combined.
     */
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

    public BigDecimal getProductNumber() {
        return productNumber;
    }

    /**
     * productNumber, remainNumber and minNumber are unrelated here: setting the total does not
     * reset the remainder, and a remainder above the total is accepted.
     */
    public void setProductNumber(BigDecimal productNumber) {
        this.productNumber = productNumber;
    }

    public BigDecimal getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(BigDecimal remainNumber) {
        this.remainNumber = remainNumber;
    }

    public BigDecimal getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(BigDecimal minNumber) {
        this.minNumber = minNumber;
    }

    /**
     * productPrice is a value separate from minPrice and maxPrice; this class does not compute it
     * from unit price and quantity.
     */
    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    /**
     * maxPrice and minPrice are stored as given; minPrice 120 with maxPrice 100 would be kept
     * without complaint.
     */
    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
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

    public Date getDeliveryTimeFrom() {
        return deliveryTimeFrom;
    }

    /**
     * The Date is kept by reference, not copied, so a caller that later changes the Date object it
     * passed also shifts this delivery period; the same holds for the other Date setters.
     */
    public void setDeliveryTimeFrom(Date deliveryTimeFrom) {
        this.deliveryTimeFrom = deliveryTimeFrom;
    }

    public Date getDeliveryTimeTo() {
        return deliveryTimeTo;
    }

    public void setDeliveryTimeTo(Date deliveryTimeTo) {
        this.deliveryTimeTo = deliveryTimeTo;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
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

    /**
     * requestStatus accepts any String; this class enforces no order of status changes.
     */
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getAnonymousTag() {
        return anonymousTag;
    }

    public void setAnonymousTag(String anonymousTag) {
        this.anonymousTag = anonymousTag;
    }

    public String getFeeMode() {
        return feeMode;
    }

    /**
     * feeMode, fee, blockFee and feeRate are independent fields; no fee is computed from feeRate
     * here, so changing the rate leaves fee as it was.
     */
    public void setFeeMode(String feeMode) {
        this.feeMode = feeMode;
    }

    /**
     * Fee amounts are BigDecimal, so compare them with compareTo: 1.5 and 1.50 differ under
     * equals, but compareTo returns 0.
     */
    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public BigDecimal getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(BigDecimal feeRate) {
        this.feeRate = feeRate;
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

    /**
     * validTime is only stored; nothing here compares it with requestTime or the clock, so a time
     * already past is accepted.
     */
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

    public String getArbitrationPlace() {
        return arbitrationPlace;
    }

    public void setArbitrationPlace(String arbitrationPlace) {
        this.arbitrationPlace = arbitrationPlace;
    }

    /**
     * warehouse and warehouseName are set separately, like deliveryPlace and deliveryPlaceName,
     * and can drift apart if only one is changed.
     */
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

    /**
     * bond is held as a String, not a BigDecimal, so any amount in it must be parsed before
     * arithmetic.
     */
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

    /**
     * blockFee is kept apart from fee although both fields carry the same label; its accessors
     * come after memo rather than next to fee.
     */
    public BigDecimal getBlockFee() {
        return blockFee;
    }

    public void setBlockFee(BigDecimal blockFee) {
        this.blockFee = blockFee;
    }

    public String getPairCode() {
        return pairCode;
    }

    /**
     * pairCode is stored as given; nothing in this class builds or parses it.
     */
    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
    }

    /**
     * reportPicId is a boxed Long, so it may be null when no picture is set, where a primitive
     * long would read 0.
     */
    public Long getReportPicId() {
        return reportPicId;
    }

    public void setReportPicId(Long reportPicId) {
        this.reportPicId = reportPicId;
    }

    public String getUseLoan() {
        return useLoan;
    }

    public void setUseLoan(String useLoan) {
        this.useLoan = useLoan;
    }
}
