/*
 * Carries one buy/sell matching request as plain fields, with a getter and a setter for each, on
 * top of EntityBase. Every method reads or writes a single field and does nothing else, so values
 * go in and come out unchanged. No setter checks codes, ranges or units, and no field is derived
 * from another. Object fields start as null and validSecond as 0 until they are set, and the
 * methods can be called in any order.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Code values such as requestType, buySell, requestStatus and anonyMousTag are kept as raw
 * strings, so any check of their allowed codes has to happen outside this class.
 */
public class TblMatchRequestEntity extends EntityBase{

	// 买卖撮合请求回应id
	private String matchReqId;
	// 请求种别 (B:公司买价请求销价 S:公司卖价请求买价 C:公司买卖价格请求 N:客户买卖价格请求)
	private String requestType;
	// 买卖区分（1：买;2：卖）
	private String buySell;
	// 请求公司ID
	private String requestUserId;
	// 请求公司标签pc
	private String requestCompanyTag;
	// 对手方公司标签集
	private String supplierCompanyTags;
	// 品种
	private String productType;
	// 品名
	private String productName;
	// 品牌
	private String brand;
	// 货物品质
	private String productQuality;
	// 元素 1
	private BigDecimal productQualityEx1;
	// 元素 1to
	private BigDecimal productQualityEx1To;
	// 货物产地 单独
	private String productPlace;
	// 货物数量或吨位
	private BigDecimal productNumber;
	// 货物估价
	private BigDecimal productPrice;
	// 付款方式
	private String payMethod;
	// 交货地点 单独
	private String deliveryPlace;
	// 交货地点名称
	private String deliveryPlaceName;
	// 交货期限
	private Date deliveryTime;
	// 状态（1：已指定 2：已申请 3：撮合中 4：已撮合 5：流拍）
	private String requestStatus;
	// 是否匿名交易（1：匿名;0:显名）
	private String anonyMousTag;
	// 请求时间
	private Date requestTime;
	// 过期时间
	private Date validTime;
	// 生效时间
	private int validSecond;
	// 价格单位
	private String priceUnit;
	// 数量单位
	private String numberUnit;
	// 交易方式
	private String tradeMode;
	// 仓库
	private String warehouse;
	// 仓库名称
	private String warehouseName;
	// 交割方式
	private String deliveryMode;
	// 保证金比率
	private String bond;
	// 手续费方式
	private String feeMode;
	// 固定手续费额
	private BigDecimal fee;
	// 手续费比率
	private BigDecimal feeRate;
	// 挂牌费
	private BigDecimal blockFee;
	// 描述
	private String memo;
	// 订单来源
	private String source;
	// 备用字段1
	private String field1;
	// 备用字段2
	private String field2;
	// 库区
	private String reservoirArea;
	// 实盘订单提交时间
	private Date submitTime;
	// 买卖提交者
	private String matchUserId;
	// 实盘标记
	private String realModel;
	// 品种分类
	private String productClass;
	// 公司名
	private String requestCompanyName;
	// 订单号
	private String requestOrderNo;
	// 确认应答有效期
	private Date confirmValidTime;
	//仲裁地
	private String arbitrationPlace;
	//产地名称
	private String productPlaceName;
	//品种形状
	private String productShape;
	//成交数量
	private BigDecimal dealNumber;

	/**
	 * Returns the matching request id as last set, or null if it was never set.
	 */
	public String getMatchReqId() {
		return matchReqId;
	}

	/**
	 * The parameter starts with a capital M, so its name differs from the field and the plain
	 * assignment below still targets the field. Renaming the parameter to matchReqId would shadow
	 * the field and would then need this.matchReqId.
	 */
	public void setMatchReqId(String MatchReqId) {
		matchReqId = MatchReqId;
	}

	public String getRequestType() {
		return requestType;
	}

	/**
	 * Stores the code without checking it. Per the field comment the expected values are B, S, C
	 * or N, but any other string, null included, is kept as given.
	 */
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getBuySell() {
		return buySell;
	}

	/**
	 * Stores "1" for buy or "2" for sell per the field comment, with no conversion or check.
	 */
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
	 * The quality element is held as a pair with productQualityEx1To, and the two setters are
	 * independent. Nothing here keeps the lower bound at or below the upper one: for example, 5
	 * followed by 3 are both stored as given.
	 */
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

	public BigDecimal getProductNumber() {
		return productNumber;
	}

	/**
	 * Quantity is a BigDecimal, so a value such as 12.500 keeps its scale when stored and read
	 * back. Its unit is held separately in numberUnit.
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
	 * Per the field comment the status runs from "1" to "5", but this setter takes any value in
	 * any order, so the caller has to keep the status progression.
	 */
	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getAnonyMousTag() {
		return anonyMousTag;
	}

	/**
	 * "1" marks anonymous trading and "0" named trading per the field comment. The field keeps its
	 * capital M, so the bean property is anonyMousTag.
	 */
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

	/**
	 * Returns 0 when never set, because an int field has no null. validTime is a separate Date and
	 * is not computed from this count here.
	 */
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

	/**
	 * The deposit ratio is stored as a String, unlike the BigDecimal feeRate, so any numeric use
	 * has to parse it first.
	 */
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
	 * The fixed fee, the fee rate and the fee mode are set independently. This class does not
	 * choose between fee and feeRate according to feeMode.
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

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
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

	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the returned
	 * reference also changes this entity.
	 */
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

	public String getRealModel() {
		return realModel;
	}

	public void setRealModel(String realModel) {
		this.realModel = realModel;
	}

	public String getProductClass() {
		return productClass;
	}

	public void setProductClass(String productClass) {
		this.productClass = productClass;
	}

	public String getRequestCompanyName() {
		return requestCompanyName;
	}

	public void setRequestCompanyName(String requestCompanyName) {
		this.requestCompanyName = requestCompanyName;
	}

	public String getRequestOrderNo() {
		return requestOrderNo;
	}

	public void setRequestOrderNo(String requestOrderNo) {
		this.requestOrderNo = requestOrderNo;
	}

	public Date getConfirmValidTime() {
		return confirmValidTime;
	}

	public void setConfirmValidTime(Date confirmValidTime) {
		this.confirmValidTime = confirmValidTime;
	}

	public String getArbitrationPlace() {
		return arbitrationPlace;
	}

	public void setArbitrationPlace(String arbitrationPlace) {
		this.arbitrationPlace = arbitrationPlace;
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

	/**
	 * dealNumber is kept apart from productNumber, and nothing here limits it to the requested
	 * quantity.
	 */
	public BigDecimal getDealNumber() {
		return dealNumber;
	}

	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}

}
