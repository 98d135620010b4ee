/*
 * Carries one deal request as a flat EntityBase bean: contract and match-user ids, request and
 * direction codes, a product description, price and quantity with their units, trade, delivery and
 * payment terms, mirrored buyer and seller identities with fees, a validity period in seconds, a
 * memo and a source. Each setter stores its argument as given and each getter returns it, with no
 * validation, defaulting or derived values, so all checks belong to the callers that fill or read
 * it.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class MathManulDealUpEntity extends EntityBase {

	/**
	 * contractId and matchUserId are plain Strings with no format checks; both start null.
	 */
	private String contractId;
	private String matchUserId;
	/**
	 * requestType and upOrDown are free Strings; the class does not restrict them to any set of
	 * codes.
	 */
	private String requestType;
	private String upOrDown;
	/**
	 * Product details are held as separate Strings; productPlace and productPlaceName are distinct
	 * fields, so one can be set without the other.
	 */
	private String productType;
	private String productName;
	private String productClass;
	private String productQuality;
	private String productShape;
	private String productPlace;
	private String productPlaceName;
	private String brand;
	/**
	 * Price, quantity and both fees use BigDecimal, keeping decimal digits exact where double
	 * would round; the units live in the separate priceUnit and numberUnit Strings.
	 */
	private BigDecimal productPrice;
	private BigDecimal dealNumber;
	private String priceUnit;
	private String numberUnit;
	private String tradeMode;
	private String deliveryMode;
	/**
	 * The setter keeps the caller's Date reference and the getter returns that same object, so
	 * mutating it afterwards changes this entity too.
	 */
	private Date deliveryTime;
	private String deliveryPlace;
	private String reservoirArea;
	private String payMethod;
	/**
	 * bond is a String, not a number, unlike the price and fee amounts.
	 */
	private String bond;
	private String arbitrationPlace;
	/**
	 * Buyer and seller fields mirror each other: an id, a company tag and a fee for each side.
	 */
	private String buyerId;
	private String buyerCompanyTag;
	private BigDecimal buyerFee;
	private String sellerId;
	private String sellerCompanyTag;
	private BigDecimal sellerFee;
	/**
	 * A primitive int, so it reads 0 when never set, while every other field reads null.
	 */
	private int validSecond;
	/**
	 * memo is free text with no length limit applied here.
	 */
	private String memo;
	private String source;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getMatchUserId() {
		return matchUserId;
	}

	public void setMatchUserId(String matchUserId) {
		this.matchUserId = matchUserId;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getUpOrDown() {
		return upOrDown;
	}

	public void setUpOrDown(String upOrDown) {
		this.upOrDown = upOrDown;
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

	public BigDecimal getBuyerFee() {
		return buyerFee;
	}

	public void setBuyerFee(BigDecimal buyerFee) {
		this.buyerFee = buyerFee;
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

	public BigDecimal getSellerFee() {
		return sellerFee;
	}

	public void setSellerFee(BigDecimal sellerFee) {
		this.sellerFee = sellerFee;
	}

	/**
	 * Returns 0 for an unset period; the setter does not reject negative values.
	 */
	public int getValidSecond() {
		return validSecond;
	}

	public void setValidSecond(int validSecond) {
		this.validSecond = validSecond;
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

}
