/*
 * Holds one record of mixed-type values: mostly strings, three BigDecimal amounts, one Date and
 * one int. Every accessor reads or writes its field directly, with no validation, rounding or
 * copying, so later callers get back exactly what was set. Object fields start as null and the int
 * starts at 0.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblUserNegoMasterEntity extends EntityBase
{
	private String userSubmitId;
	private String companyTag;
	private String requestUserId;
	private String productName;
	private String productType;
	private String productQuality;
	/**
	 * Kept as BigDecimal like productNumber and productPrice, so values keep the scale they were
	 * set with; for example 1.50 and 1.5 are stored and returned unchanged, and equals treats them
	 * as different.
	 */
	private BigDecimal productQualityEx1;	
	private String productPlace;
	private BigDecimal productNumber;
	private BigDecimal productPrice;
	private String payMethod;
	private String deliveryPlace;
	/**
	 * A mutable java.util.Date held by reference: the setter keeps the caller's object and the
	 * getter hands the same object out, so changing it afterwards changes this record too.
	 */
	private Date    deliveryTime;
	/**
	 * buySell, tradeMode, deliveryMode and anonymousTag are free strings; this class does not
	 * restrict them to any set of codes.
	 */
	private String buySell;
	private String tradeMode;
	private String deliveryMode;
	private String bond;
	private String anonymousTag;
	/**
	 * Primitive int, so an unset value reads as 0 and can't be told apart from an explicit zero.
	 */
	private int validSecond;
	private String memo;
	/**
	 * priceUnit and numberUnit are separate from productPrice and productNumber; nothing in this
	 * class converts or checks the amounts against their units.
	 */
	private String priceUnit;
	private String numberUnit;
	private String brand;
	private String productClass;
	/**
	 * Independent of deliveryPlace: setting either one leaves the other untouched, so callers that
	 * need both must set both.
	 */
	private String deliveryPlaceName;	
	private String warehouseName;
	/**
	 * Separate from companyTag, with no link between the two in this class.
	 */
	private String tarCompanyTag;
		
	public String getUserSubmitId() {
		return userSubmitId;
	}
	public void setUserSubmitId(String userSubmitId) {
		this.userSubmitId = userSubmitId;
	}
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public String getRequestUserId() {
		return requestUserId;
	}
	public void setRequestUserId(String requestUserId) {
		this.requestUserId = requestUserId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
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
	 * Takes the BigDecimal as given; null clears the value and no range check rejects zero or
	 * negative amounts.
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
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getAnonymousTag() {
		return anonymousTag;
	}
	public void setAnonymousTag(String anonymousTag) {
		this.anonymousTag = anonymousTag;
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
	public String getBond() {
		return bond;
	}
	public void setBond(String bond) {
		this.bond = bond;
	}
	public int getValidSecond() {
		return validSecond;
	}
	public void setValidSecond(int validSecond) {
		// No bounds check: a negative or zero count is stored as is.
		this.validSecond = validSecond;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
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
	/**
	 * @return brand
	 */
	public String getBrand() {
		return brand;
	}
	/**
	 * @param brand セットする brand
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}
	/**
	 * @return productClass
	 */
	public String getProductClass() {
		return productClass;
	}
	/**
	 * @param productClass セットする productClass
	 */
	public void setProductClass(String productClass) {
		this.productClass = productClass;
	}
	/**
	 * @return deliveryPlaceName
	 */
	public String getDeliveryPlaceName() {
		return deliveryPlaceName;
	}
	/**
	 * @param deliveryPlaceName セットする deliveryPlaceName
	 */
	public void setDeliveryPlaceName(String deliveryPlaceName) {
		this.deliveryPlaceName = deliveryPlaceName;
	}
	/**
	 * @return warehouseName
	 */
	public String getWarehouseName() {
		return warehouseName;
	}
	/**
	 * @param warehouseName セットする warehouseName
	 */
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}
	/**
	 * @return tarCompanyTag
	 */
	public String getTarCompanyTag() {
		return tarCompanyTag;
	}
	/**
	 * @param tarCompanyTag セットする tarCompanyTag
	 */
	public void setTarCompanyTag(String tarCompanyTag) {
		this.tarCompanyTag = tarCompanyTag;
	}
}
