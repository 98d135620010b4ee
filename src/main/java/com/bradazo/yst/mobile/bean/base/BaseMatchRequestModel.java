/*
 * Carries one matching request as a flat set of mutable properties: who asks, buy or sell side,
 * product attributes, quantities and price, delivery and settlement terms, fees, status and
 * timestamps. Every accessor is a plain read or write of one private field with no validation,
 * conversion or defaulting. Any rule between fields, such as the order of a range or agreement
 * between a code and its display name, must be kept by callers. Object fields start null and
 * validSecond starts at 0 until set.
 */
package com.bradazo.yst.mobile.bean.base;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared and the serial lint warning is silenced. If instances are
 * serialized through the superclass, adding, removing or retyping a field changes the default
 * computed version and can break reading data written before the change.
 */
@SuppressWarnings("serial")
public class BaseMatchRequestModel extends EntityBase {
    /**
     * Identifier and order number are kept as separate strings; nothing here ties one to the other
     * or checks that either is unique.
     */
    private String          matchReqId;     //撮合请求ID
    private String          requestOrderNo; //撮合请求流水
    private String          requestType;    //撮合请求类型
    /**
     * Held as a free string; the accepted values are whatever callers and stored data use, since
     * no enum or check constrains it.
     */
    private String          buySell;        //买卖方向
    private String          requestUserId;  //撮合请求人ID
    private String          requestCompanyTag;  //撮合请求人所属公司
    /**
     * Several target companies share one string; how they are separated is left to the code that
     * writes and parses it.
     */
    private String          supplierCompanyTags;    //指定目标公司
    private String          productType;        //商品类型
    private String          productName;        //产品名称
    private String          brand;              //品牌
    private String          productClass;       //产品等级
    private String          productQuality;     //质量标准
    /**
     * Start and end of a numeric quality range. Both may be null, and nothing checks that the
     * start is not greater than the end, e.g. 5 and 3 are stored as given.
     */
    private BigDecimal      productQualityEx1;  //扩展的开始范围
    private BigDecimal      productQualityEx1To;  //扩展的结束范围
    private String          productPlace;       //产地
    /**
     * Code and display name are stored side by side, as with delivery place and warehouse below;
     * updating one does not update the other.
     */
    private String          productPlaceName;       //产地
    private String          productShape;       //商品形态
    /**
     * Quantities and price use BigDecimal so decimals are kept exactly. Compare them with
     * compareTo rather than equals, since equals also compares scale and treats 2.0 and 2.00 as
     * unequal.
     */
    private BigDecimal      dealNumber;         //成交量（领单类型，用于表示已成交数量）
    private BigDecimal      productNumber;      //商品数量（领单：待交货数量）
    private BigDecimal      productPrice;       //商品价格
    private String          payMethod;          //付款方式
    private String          deliveryPlace;      //交货地点
    private String          deliveryPlaceName;      //交货地点
    /**
     * java.util.Date is mutable and the accessors keep and hand out the same reference. Changing a
     * Date returned by a getter, or one passed to a setter, therefore changes this request too.
     */
    private Date            deliveryTime;       //交货时间
    private String          requestStatus;      //撮合请求状态
    private String          anonyMousTag;       //匿名标记
    private Date            requestTime;        //请求时间
    /**
     * Validity is held twice, as an absolute Date here and as a count of seconds in validSecond.
     * No code here keeps them consistent, so code that changes one must also set the other if both
     * are read.
     */
    private Date            validTime;          //有效期
    /**
     * Primitive int, so an unset value reads as 0 rather than null and cannot be told apart from
     * an explicit zero.
     */
    private int             validSecond;        //有效时间
    private String          priceUnit;          //计价单位
    private String          numberUnit;         //数量单位
    private String          tradeMode;          //交易模式
    private String          warehouse;          //交收仓库
    private String          warehouseName;      //交收仓库
    private String          deliveryMode;       //交货方式
    /**
     * Unlike the BigDecimal fee fields, the margin is kept as a string, so it must be parsed
     * before any arithmetic.
     */
    private String          bond;               //保证金
    private String          feeMode;            //手续费
    /**
     * Fee and rate are independent values; neither is computed from the other or from price and
     * quantity here, e.g. setting a rate of 0.01 does not fill fee.
     */
    private BigDecimal      fee;                //佣金
    private BigDecimal      feeRate;            //佣金比例
    private BigDecimal      blockFee;            //冻结保证金
    private String          source;        //来源
    private String          field1;             //备用字段1
    private String          field2;             //备用字段2
    private String          reservoirArea;      //库区号
    private Date            submitTime;
    private String          matchUserId;
    private String          memo;
    private String          realModel;
    private String  requestCompanyName;

    //单据最迟确认时间
    private Date confirmValidTime;
    private String arbitrationPlace;

    public String getMatchReqId() {
        return matchReqId;
    }

    public void setMatchReqId(String matchReqId) {
        this.matchReqId = matchReqId;
    }

    public String getRequestOrderNo() {
        return requestOrderNo;
    }

    public void setRequestOrderNo(String requestOrderNo) {
        this.requestOrderNo = requestOrderNo;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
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

    public String getProductPlaceName() {
        return productPlaceName;
    }

    public void setProductPlaceName(String productPlaceName) {
        this.productPlaceName = productPlaceName;
    }

    public String getProductShape() {
        return productShape;
    }

    public void setProductShape(String productShape) {
        this.productShape = productShape;
    }

    public BigDecimal getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(BigDecimal dealNumber) {
        this.dealNumber = dealNumber;
    }

    public BigDecimal getProductNumber() {
        return productNumber;
    }

    /**
     * Accepts null or negative values alike. The per-type meaning in the field comment is not
     * enforced, so callers decide how dealNumber and productNumber relate.
     */
    public void setProductNumber(BigDecimal productNumber) {
        this.productNumber = productNumber;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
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

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    /**
     * Status changes take effect at once with no check of allowed transitions; any state rules
     * live in the callers.
     */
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

    public int getValidSecond() {
        return validSecond;
    }

    public void setValidSecond(int validSecond) {
        this.validSecond = validSecond;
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

    public String getFeeMode() {
        return feeMode;
    }

    public void setFeeMode(String feeMode) {
        this.feeMode = feeMode;
    }

    public BigDecimal getFee() {
        return fee;
    }

    /**
     * Stores the value with its scale unchanged and applies no rounding, so a fee of 1.005 stays
     * 1.005.
     */
    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public BigDecimal getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(BigDecimal feeRate) {
        this.feeRate = feeRate;
    }

    public BigDecimal getBlockFee() {
        return blockFee;
    }

    public void setBlockFee(BigDecimal blockFee) {
        this.blockFee = blockFee;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getMatchUserId() {
        return matchUserId;
    }

    public void setMatchUserId(String matchUserId) {
        this.matchUserId = matchUserId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRealModel() {
        return realModel;
    }

    public void setRealModel(String realModel) {
        this.realModel = realModel;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    /**
     * The name is stored apart from requestCompanyTag; changing the tag leaves the old name in
     * place.
     */
    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public Date getConfirmValidTime() {
        return confirmValidTime;
    }

    /**
     * The deadline is not compared with validTime or requestTime, so an earlier or later value is
     * accepted as given.
     */
    public void setConfirmValidTime(Date confirmValidTime) {
        this.confirmValidTime = confirmValidTime;
    }

    public String getArbitrationPlace() {
        return arbitrationPlace;
    }

    /**
     * Like every setter here, null simply clears the value with no fallback.
     */
    public void setArbitrationPlace(String arbitrationPlace) {
        this.arbitrationPlace = arbitrationPlace;
    }
}
