/*
 * Holds one user-focus record describing product, quality, place, payment, delivery, warehouse and
 * bond criteria, plus supplier company tags and submitter data. Besides its plain accessors it has
 * stringKey, which builds a '|'-joined key from five of these fields. Two records that differ only
 * in fields outside the key, such as payMethod, deliveryTime, wareHouse, bond or requestType,
 * produce the same key.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblUserFocusEntity extends EntityBase {
	private String rFocusId;
	private String requestType;
	/**
	 * Held as one String; the class never splits it into separate tags.
	 */
	private String supplierCompanyTags;
	private String companyTag;
	private String productType;
	private String productQuality;
	private String productPlace;
	private String payMethod;
	private String deliveryPlace;
	private Date deliveryTime;
	private String tradeMode;
	private String wareHouse;
	private String bond;
	private Date submitTime;
	private String submitUserId;

	/**
	 * 以"|"拼接产品类型、交易模式、质量、产地、交货地作为Key
	 */
	public String stringKey() {
		// productType must not be null: the StringBuffer(String) constructor reads the string's
		// length and throws a NullPointerException on null. The fields appended after it behave
		// differently, as a null there is written as the text "null".
		StringBuffer buff = new StringBuffer(productType).append("|");
		// The order is productType, tradeMode, productQuality, productPlace, deliveryPlace, so
		// tradeMode comes second even though it is declared later. For example, values A, B, C, D,
		// E give "A|B|C|D|E", and a null productPlace gives "A|B|C|null|E".
		buff.append(tradeMode).append("|").append(productQuality).append("|")
				.append(productPlace).append("|").append(deliveryPlace);
		return buff.toString();
	}

	public String getrFocusId() {
		return rFocusId;
	}

	public void setrFocusId(String rFocusId) {
		this.rFocusId = rFocusId;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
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

	public String getTradeMode() {
		return tradeMode;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	public String getWareHouse() {
		return wareHouse;
	}

	public void setWareHouse(String wareHouse) {
		this.wareHouse = wareHouse;
	}

	public String getBond() {
		return bond;
	}

	public void setBond(String bond) {
		this.bond = bond;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	public String getSubmitUserId() {
		return submitUserId;
	}

	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
}
