/*
 * Flat holder of one matched contract on EntityBase: identifiers (contract, deal order, request,
 * requesting and matching users), three status Strings, product description fields, exact
 * BigDecimal price, quantity and fee amounts, trade and delivery terms, buyer and seller party
 * data, and validity values. Each field has one getter and one setter that store and return the
 * value as given. Nothing here derives one field from another, so totals and status combinations
 * stay consistent only if callers set them together.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblMatchContractEntity extends EntityBase {

	/**
	 * Every identifier is a String, so a missing id reads as null, not as an empty string or 0.
	 */
	private String contractId;
	private String dealOrderNo;
	private String requestId;
	private String requestUserId;
	private String matchUserId;
	/**
	 * Three separate status Strings, the overall one and one per side; the setters do not keep
	 * them in step, so updating one leaves the others as they were.
	 */
	private String contractStatus;
	private String buyerStatus;
	private String sellerStatus;
	/**
	 * Kept as given; nothing in this class reads or sets it apart from its own accessors.
	 */
	private String dealTag3;
	private String productType;
	private String productName;
	private String productClass;
	private String productQuality;
	/**
	 * The only BigDecimal among the product description fields; the rest are Strings, so only this
	 * one holds a number that can be compared or calculated with.
	 */
	private BigDecimal productQualityEx1;
	private String productShape;
	private String productPlace;
	/**
	 * Stored beside productPlace with no cross-check between the two; deliveryPlace and
	 * deliveryPlaceName are split the same way.
	 */
	private String productPlaceName;
	private String brand;
	/**
	 * Price and dealNumber are both BigDecimal, so their product stays exact: 12.50 times 3 gives
	 * 37.50 with no rounding, and equals treats 37.5 and 37.50 as different while compareTo does
	 * not.
	 */
	private BigDecimal productPrice;
	private BigDecimal dealNumber;
	private String priceUnit;
	private String numberUnit;
	/**
	 * Trade and delivery modes are free-form Strings; no set of allowed values is enforced here.
	 */
	private String tradeMode;
	private String deliveryMode;
	/**
	 * Date is mutable and setDeliveryTime keeps the caller's object, so later changes to that
	 * object show through here; validTime behaves the same way.
	 */
	private Date deliveryTime;
	private String deliveryPlace;
	private String deliveryPlaceName;
	private String reservoirArea;
	private String payMethod;
	/**
	 * Held as a String, not a number, so no arithmetic is done on it in this class.
	 */
	private String bond;
	private String arbitrationPlace;
	/**
	 * Buyer and seller each get an id, a company tag, a company name, a per-party fee and a
	 * per-party fee total, mirrored field for field.
	 */
	private String buyerId;
	private String buyerCompanyTag;
	private String buyerCompanyName;
	/**
	 * None of the fee fields is computed here; buyerFeeTotal, sellerFeeTotal and feeTotal each
	 * hold only what their own setter last received, whatever the other fee fields contain.
	 */
	private BigDecimal buyerFee;
	private BigDecimal buyerFeeTotal;
	private String sellerId;
	private String sellerCompanyTag;
	private String sellerCompanyName;
	private BigDecimal sellerFee;
	private BigDecimal sellerFeeTotal;
	private BigDecimal feeTotal;
	/**
	 * A primitive int that defaults to 0, while validTime is a nullable Date; the class does not
	 * derive one from the other, so both must be set if both are used.
	 */
	private int validSecond;
	private Date validTime;
	private String memo;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getDealOrderNo() {
		return dealOrderNo;
	}

	public void setDealOrderNo(String dealOrderNo) {
		this.dealOrderNo = dealOrderNo;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getRequestUserId() {
		return requestUserId;
	}

	public void setRequestUserId(String requestUserId) {
		this.requestUserId = requestUserId;
	}

	public String getMatchUserId() {
		return matchUserId;
	}

	public void setMatchUserId(String matchUserId) {
		this.matchUserId = matchUserId;
	}

	public String getContractStatus() {
		return contractStatus;
	}

	public void setContractStatus(String contractStatus) {
		this.contractStatus = contractStatus;
	}

	public String getBuyerStatus() {
		return buyerStatus;
	}

	public void setBuyerStatus(String buyerStatus) {
		this.buyerStatus = buyerStatus;
	}

	public String getSellerStatus() {
		return sellerStatus;
	}

	public void setSellerStatus(String sellerStatus) {
		this.sellerStatus = sellerStatus;
	}

	public String getDealTag3() {
		return dealTag3;
	}

	public void setDealTag3(String dealTag3) {
		this.dealTag3 = dealTag3;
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

	public String getProductShape() {
		return productShape;
	}

	public void setProductShape(String productShape) {
		this.productShape = productShape;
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

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public BigDecimal getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}

	public BigDecimal getDealNumber() {
		return dealNumber;
	}

	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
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

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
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

	public String getReservoirArea() {
		return reservoirArea;
	}

	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getBond() {
		return bond;
	}

	public void setBond(String bond) {
		this.bond = bond;
	}

	public String getArbitrationPlace() {
		return arbitrationPlace;
	}

	public void setArbitrationPlace(String arbitrationPlace) {
		this.arbitrationPlace = arbitrationPlace;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public String getBuyerCompanyTag() {
		return buyerCompanyTag;
	}

	public void setBuyerCompanyTag(String buyerCompanyTag) {
		this.buyerCompanyTag = buyerCompanyTag;
	}

	public String getBuyerCompanyName() {
		return buyerCompanyName;
	}

	public void setBuyerCompanyName(String buyerCompanyName) {
		this.buyerCompanyName = buyerCompanyName;
	}

	public BigDecimal getBuyerFee() {
		return buyerFee;
	}

	public void setBuyerFee(BigDecimal buyerFee) {
		this.buyerFee = buyerFee;
	}

	public BigDecimal getBuyerFeeTotal() {
		return buyerFeeTotal;
	}

	public void setBuyerFeeTotal(BigDecimal buyerFeeTotal) {
		this.buyerFeeTotal = buyerFeeTotal;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getSellerCompanyTag() {
		return sellerCompanyTag;
	}

	public void setSellerCompanyTag(String sellerCompanyTag) {
		this.sellerCompanyTag = sellerCompanyTag;
	}

	public String getSellerCompanyName() {
		return sellerCompanyName;
	}

	public void setSellerCompanyName(String sellerCompanyName) {
		this.sellerCompanyName = sellerCompanyName;
	}

	public BigDecimal getSellerFee() {
		return sellerFee;
	}

	public void setSellerFee(BigDecimal sellerFee) {
		this.sellerFee = sellerFee;
	}

	public BigDecimal getSellerFeeTotal() {
		return sellerFeeTotal;
	}

	public void setSellerFeeTotal(BigDecimal sellerFeeTotal) {
		this.sellerFeeTotal = sellerFeeTotal;
	}

	public BigDecimal getFeeTotal() {
		return feeTotal;
	}

	public void setFeeTotal(BigDecimal feeTotal) {
		this.feeTotal = feeTotal;
	}

	public int getValidSecond() {
		return validSecond;
	}

	public void setValidSecond(int validSecond) {
		this.validSecond = validSecond;
	}

	public Date getValidTime() {
		return validTime;
	}

	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
