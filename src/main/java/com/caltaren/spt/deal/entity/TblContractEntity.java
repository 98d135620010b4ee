/*
 * Mutable bean for one contract record: ids, product details, price and quantities, places, dates,
 * status, bond and memo. Each is a private field with a plain getter and setter. Decimal values
 * use BigDecimal, times use java.util.Date, and every reference field starts as null. No method
 * checks or derives anything, so keeping the fields consistent is left to callers.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblContractEntity extends EntityBase {

	/**
	 * contractId, dealOrderNo and requestId are separate identifiers; setting one never updates
	 * another.
	 */
	private String contractId;
	private String dealOrderNo;
	private String requestId;
	private String productType;
	private String productName;
	/**
	 * Exact decimal price; its unit is stored separately as text in priceUnit.
	 */
	private BigDecimal productPrice;
	private BigDecimal dealNumber;
	/**
	 * remainNumber is set independently of dealNumber; nothing here relates the two.
	 */
	private BigDecimal remainNumber;
	private String priceUnit;
	/**
	 * productQuality is text, while productQualityEx1 is a BigDecimal; the two are set
	 * independently.
	 */
	private String productQuality;
	private String productPlace;
	/**
	 * deliveryPlace and deliveryPlaceName are independent strings; changing one leaves the other
	 * as it was.
	 */
	private String deliveryPlace;
	private String reservoirArea;
	/**
	 * Both Date getters return the stored instance itself, so a caller who mutates it also changes
	 * this entity.
	 */
	private Date deliveryTime;
	private Date contractTime;
	/**
	 * The status is free text; this class enforces no set of allowed values.
	 */
	private String contractZoneStatus;
	/**
	 * bond is held as a String, not a number, so any arithmetic on it needs parsing first.
	 */
	private String bond;
	private String memo;
	/**
	 * The seller company name is stored as plain text alongside the ids.
	 */
	private String sellerCompanyName;
	private String deliveryPlaceName;
	private BigDecimal productQualityEx1;
	private String brand;
	/**
	 * numberUnit and priceUnit are plain text; neither affects how the BigDecimal values are
	 * stored.
	 */
	private String numberUnit;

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

	public BigDecimal getRemainNumber() {
		return remainNumber;
	}

	public void setRemainNumber(BigDecimal remainNumber) {
		this.remainNumber = remainNumber;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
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

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public Date getContractTime() {
		return contractTime;
	}

	public void setContractTime(Date contractTime) {
		this.contractTime = contractTime;
	}

	public String getContractZoneStatus() {
		return contractZoneStatus;
	}

	public void setContractZoneStatus(String contractZoneStatus) {
		this.contractZoneStatus = contractZoneStatus;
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

	public String getSellerCompanyName() {
		return sellerCompanyName;
	}

	public void setSellerCompanyName(String sellerCompanyName) {
		this.sellerCompanyName = sellerCompanyName;
	}

	public String getDeliveryPlaceName() {
		return deliveryPlaceName;
	}

	public void setDeliveryPlaceName(String deliveryPlaceName) {
		this.deliveryPlaceName = deliveryPlaceName;
	}

	public BigDecimal getProductQualityEx1() {
		return productQualityEx1;
	}

	public void setProductQualityEx1(BigDecimal productQualityEx1) {
		this.productQualityEx1 = productQualityEx1;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getNumberUnit() {
		return numberUnit;
	}

	public void setNumberUnit(String numberUnit) {
		this.numberUnit = numberUnit;
	}

}
