/*
 * Holder of one offer on EntityBase: its own id and the request id it points to, the offering user
 * and company tag, product type and name, BigDecimal price and quantity with their unit Strings,
 * delivery place and time, pay method, status, memo, submit time and a Long picture id. Every
 * accessor reads or writes one field directly, with no conversion or check.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;
import java.math.BigDecimal;
import java.util.Date;

public class TblEZoneOfferEntity extends EntityBase {
	private String offerId;
	private String requestId;
	private String offerUserId;
	private String offerCompanyTag;
	private String productType;
	private String productName;
	/**
	 * BigDecimal keeps exact decimal values; compare them with compareTo, since equals also
	 * compares scale, so 2.0 is not equal to 2.00.
	 */
	private BigDecimal productPrice;
	private BigDecimal productNumber;
	/**
	 * Unit Strings are stored apart from the amounts; nothing here ties a unit to its value.
	 */
	private String priceUnit;
	private String numberUnit;
	private String deliveryPlace;
	/**
	 * Date is mutable and the setter keeps the caller's reference, so changing that Date object
	 * afterwards also changes this field; submitTime behaves the same way.
	 */
	private Date deliveryTime;
	private String payMethod;
	private String offerStatus;
	private String memo;
	private Date submitTime;
	/**
	 * Boxed Long rather than long, so it can hold null, unlike the primitive ints used in the
	 * other holders here.
	 */
	private Long reportPicId;

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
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

	public BigDecimal getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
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

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getOfferStatus() {
		return offerStatus;
	}

	public void setOfferStatus(String offerStatus) {
		this.offerStatus = offerStatus;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	public Long getReportPicId() {
		return reportPicId;
	}

	public void setReportPicId(Long reportPicId) {
		this.reportPicId = reportPicId;
	}
}
