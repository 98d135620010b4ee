/*
 * Describes one posted buy or sell submission for pushing: product type, origin and delivery
 * places, quality, quantity, price and units, plus the uploading user and a company tag. Like
 * NegoQueueMessage it extends PushMessageBase and sets the inherited cfm, tag and module in its
 * constructor. NegoPushHelper.broadcastSubmitMessageToAll serializes the whole object to JSON and
 * sends it to every user with an empty title.
 */
package com.caltaren.spt.nego.push;

import com.caltaren.spt.common.push.PushMessageBase;

import java.math.BigDecimal;

public class SubmitMessage extends PushMessageBase {

	/**
	 * submit_id
	 */
	private String submitId;
	/**
	 * product_type
	 */
	private String productType;
	/**
	 * buy_sell
	 */
	private String buySell;
	/**
	 * product_place
	 */
	private String productPlace;
	/**
	 * delivery_place
	 */
	private String deliveryPlace;
	/**
	 * product_quality
	 */
	private String productQuality;
	/**
	 * product_number
	 */
	private BigDecimal productNumber;
	/**
	 * product_price
	 */
	private BigDecimal productPrice;
	/**
	 * product_qulity_ex1
	 */
	private BigDecimal productQualityEx1;
	/**
	 * price_unit
	 */
	private String priceUnit;
	/**
	 * number_unit
	 */
	private String numberUnit;
	/**
	 * upload_user_id
	 */
	private String uploadUserId;

	/**
	 * No default is set for companyTag, so it stays null unless setCompanyTag is called before
	 * sending.
	 */
	private String companyTag;

	/**
	 * Sets cfm "1" and tag s; these two values are what differ from NegoQueueMessage ("0" and n),
	 * since both use module N.
	 */
	public SubmitMessage() {
		this.cfm = "1";
		this.tag = PushMessageBase.PushTag.s;
		this.module = PushMessageBase.PushModule.N;

	}

	public String getSubmitId() {
		return submitId;
	}

	public void setSubmitId(String submitId) {
		this.submitId = submitId;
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

	public String getProductQuality() {
		return productQuality;
	}

	public void setProductQuality(String productQuality) {
		this.productQuality = productQuality;
	}

	/**
	 * Numeric amounts are BigDecimal and are handed back as the same instance the setter received,
	 * with no scale or rounding applied.
	 */
	public BigDecimal getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
	}

	public BigDecimal getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}

	/**
	 * productQualityEx1 is numeric, whereas productQuality is kept as a string.
	 */
	public BigDecimal getProductQualityEx1() {
		return productQualityEx1;
	}

	public void setProductQualityEx1(BigDecimal productQualityEx1) {
		this.productQualityEx1 = productQualityEx1;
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

	public String getUploadUserId() {
		return uploadUserId;
	}

	public void setUploadUserId(String uploadUserId) {
		this.uploadUserId = uploadUserId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
}
