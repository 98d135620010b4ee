/*
 * A per-user criteria record on EntityBase: product type, buySell, quality, product place and
 * delivery place as Strings, plus two From/To ranges as BigDecimals, one for product number and
 * one for the first extra quality value. Each field has a plain getter and setter.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class TblNegoFocusMasterEntity extends EntityBase {

	private String userId;
	private String productType;
	/**
	 * buySell is a String, not an enum, so any text is accepted.
	 */
	private String buySell;
	/**
	 * The From and To ends are set separately and never compared here, so nothing keeps From at or
	 * below To, and either end may be null.
	 */
	private BigDecimal productNumberFrom;
	private BigDecimal productNumberTo;
	private String productQuality;
	/**
	 * BigDecimal equals counts scale, so 5 and 5.00 are not equal even though compareTo returns 0;
	 * compare these bounds with compareTo.
	 */
	private BigDecimal productQualityEx1From;
	private BigDecimal productQualityEx1To;
	private String productPlace;
	private String deliveryPlace;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getBuySell() {
		return buySell;
	}

	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}

	public BigDecimal getProductNumberFrom() {
		return productNumberFrom;
	}

	public void setProductNumberFrom(BigDecimal productNumberFrom) {
		this.productNumberFrom = productNumberFrom;
	}

	public BigDecimal getProductNumberTo() {
		return productNumberTo;
	}

	public void setProductNumberTo(BigDecimal productNumberTo) {
		this.productNumberTo = productNumberTo;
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

	public void setProductQualityEx1From(BigDecimal productQualityEx1From) {
		this.productQualityEx1From = productQualityEx1From;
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

	public String getDeliveryPlace() {
		return deliveryPlace;
	}

	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}

}
