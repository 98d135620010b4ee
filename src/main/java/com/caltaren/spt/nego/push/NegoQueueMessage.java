/*
 * Carries one negotiation event for push delivery: the product and its units, the buy-side and
 * sell-side submissions and parties, and the offered price, quantity and payment method. It
 * extends PushMessageBase, and its constructor fixes the inherited cfm, tag and module before any
 * setter runs. NegoPushHelper.pushNegoMessageToUser serializes the whole object to JSON as the
 * push body, so renaming a field or accessor can change what receivers get.
 */
package com.caltaren.spt.nego.push;

import com.caltaren.spt.common.push.PushMessageBase;

import java.math.BigDecimal;
import java.util.Date;

public class NegoQueueMessage extends PushMessageBase {

	/**
	 * Product descriptors plus the units that go with the price and number values below.
	 */
	private String productType;
	private String productName;
	private String priceUnit;
	private String numberUnit;

	/**
	 * Identify the negotiation message and its session, the buy and sell submissions it links, and
	 * the buyer and seller users.
	 */
	private String negoMsgId;
	/**
	 * sessionId is a primitive int, so an unset session reads as 0 rather than null.
	 */
	private int sessionId;
	private String buySubmitId;
	private String sellSubmitId;
	private String buyerId;
	private String sellerId;

	/**
	 * Terms of this round; price and number are BigDecimal so amounts keep their exact decimal
	 * scale.
	 */
	private String negoType;
	private String direction;
	private BigDecimal negoPrice;
	private BigDecimal negoNumber;
	private String negoPayMethod;

	/**
	 * Four free-form string parameters whose meaning this class does not fix.
	 */
	private String msgParam1;
	private String msgParam2;
	private String msgParam3;
	private String msgParam4;
	/**
	 * validTime is a mutable Date, and the getter and setter pass the same instance through.
	 */
	private Date validTime;
	private String uploadUserId;

	/**
	 * Presets the inherited fields to cfm "0" and tag n; SubmitMessage uses "1" and s, while both
	 * share module N.
	 */
	public NegoQueueMessage() {
		this.cfm = "0";
		this.tag = PushMessageBase.PushTag.n;
		this.module = PushMessageBase.PushModule.N;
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

	public String getNegoMsgId() {
		return negoMsgId;
	}

	public void setNegoMsgId(String negoMsgId) {
		this.negoMsgId = negoMsgId;
	}

	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public String getBuySubmitId() {
		return buySubmitId;
	}

	public void setBuySubmitId(String buySubmitId) {
		this.buySubmitId = buySubmitId;
	}

	public String getSellSubmitId() {
		return sellSubmitId;
	}

	public void setSellSubmitId(String sellSubmitId) {
		this.sellSubmitId = sellSubmitId;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getNegoType() {
		return negoType;
	}

	public void setNegoType(String negoType) {
		this.negoType = negoType;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public BigDecimal getNegoPrice() {
		return negoPrice;
	}

	public void setNegoPrice(BigDecimal negoPrice) {
		this.negoPrice = negoPrice;
	}

	public BigDecimal getNegoNumber() {
		return negoNumber;
	}

	public void setNegoNumber(BigDecimal negoNumber) {
		this.negoNumber = negoNumber;
	}

	public String getNegoPayMethod() {
		return negoPayMethod;
	}

	public void setNegoPayMethod(String negoPayMethod) {
		this.negoPayMethod = negoPayMethod;
	}

	public String getMsgParam1() {
		return msgParam1;
	}

	public void setMsgParam1(String msgParam1) {
		this.msgParam1 = msgParam1;
	}

	public String getMsgParam2() {
		return msgParam2;
	}

	public void setMsgParam2(String msgParam2) {
		this.msgParam2 = msgParam2;
	}

	public String getMsgParam3() {
		return msgParam3;
	}

	public void setMsgParam3(String msgParam3) {
		this.msgParam3 = msgParam3;
	}

	public String getMsgParam4() {
		return msgParam4;
	}

	public void setMsgParam4(String msgParam4) {
		this.msgParam4 = msgParam4;
	}

	public Date getValidTime() {
		return validTime;
	}

	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}

	public String getUploadUserId() {
		return uploadUserId;
	}

	public void setUploadUserId(String uploadUserId) {
		this.uploadUserId = uploadUserId;
	}

}
