/*
 * Extends TblNegoQueueEntity with fields prefixed opp that cover company, buy or sell, quality,
 * place, bond, delivery, price, quantities and timing. It also adds price and number units,
 * product type and name, a delivery mode key and a send-or-receive marker. Fields are declared in
 * several places through the body, next to their accessors, but each accessor only reads or writes
 * its own field. Nothing is derived, validated or defaulted beyond Java's null, and BigDecimal and
 * Date values are kept by reference.
 */
package com.caltaren.spt.nego.entity;

import java.math.BigDecimal;
import java.util.Date;

public class NegoQueueMsgDownEntity extends TblNegoQueueEntity {
	/** 对方企业Tag Id. */
	private String						oppCompanyTag;

	/** 对方企业名称. */
	private String						oppCompanyName;

	/**
	 * oppCompanyNameEn sits beside oppCompanyName as a separate String; neither name is derived
	 * from oppCompanyTag here.
	 */
	private String oppCompanyNameEn;
	/** 对方采购买入或者供应卖出. */
	private String						oppBuySell;

	/** 对方商品质量等级 "国标","进口". */
	private String						oppProductQuality;

	/** 对方交付地. */
	private String						oppDeliveryPlace;

	/** 对方保税：非保税或者保税. */
	private String						oppBond;

	/** 对方报价单实际数量. */
	private BigDecimal				oppProductNumber;

	/**
	 * Free-form String; nothing here restricts it to particular values.
	 */
	private String						oppAnonymousTag;

	/**
	 * oppMinNegoNumber, oppProductNumber and oppProductRemainNumber are independent BigDecimals.
	 * Nothing here keeps the remaining amount within the total, or the minimum within the
	 * remaining amount.
	 */
	private BigDecimal				oppMinNegoNumber;

	private BigDecimal				oppProductRemainNumber;

	/**
	 * priceUnit and numberUnit are labels only; no conversion of oppProductPrice or the quantities
	 * happens in this class.
	 */
	private String						priceUnit;

	private String						numberUnit;

	/** 拍品品种. */
	private String						productType;

	/** 拍品名称. */
	private String						productName;

	private String sendOrReceive;  //发或收

	/**
	 * Explicit no-argument constructor that sets nothing, leaving every field declared here null
	 * until a setter runs.
	 */
	public NegoQueueMsgDownEntity() {
	}

	public String getOppCompanyTag() {
		return oppCompanyTag;
	}

	public void setOppCompanyTag(String oppCompanyTag) {
		this.oppCompanyTag = oppCompanyTag;
	}

	public String getOppCompanyName() {
		return oppCompanyName;
	}

	public void setOppCompanyName(String oppCompanyName) {
		this.oppCompanyName = oppCompanyName;
	}

	public String getOppCompanyNameEn() {
		return oppCompanyNameEn;
	}

	public void setOppCompanyNameEn(String oppCompanyNameEn) {
		this.oppCompanyNameEn = oppCompanyNameEn;
	}

	public String getOppBuySell() {
		return oppBuySell;
	}

	public void setOppBuySell(String oppBuySell) {
		this.oppBuySell = oppBuySell;
	}

	public String getOppProductQuality() {
		return oppProductQuality;
	}

	public void setOppProductQuality(String oppProductQuality) {
		this.oppProductQuality = oppProductQuality;
	}

	public String getOppDeliveryPlace() {
		return oppDeliveryPlace;
	}

	public void setOppDeliveryPlace(String oppDeliveryPlace) {
		this.oppDeliveryPlace = oppDeliveryPlace;
	}

	public String getOppBond() {
		return oppBond;
	}

	public void setOppBond(String oppBond) {
		this.oppBond = oppBond;
	}

	public String getSendOrReceive() {
		return sendOrReceive;
	}

	public void setSendOrReceive(String sendOrReceive) {
		this.sendOrReceive = sendOrReceive;
	}

	/** 对方发布时间. */
	private Date						oppBsValidTime;

	/** 对方交货时间. */
	private Date						oppDeliveryTime;

	/** 对方报价 .*/
	private BigDecimal				oppProductPrice;

	public BigDecimal getOppProductNumber() {
		return oppProductNumber;
	}

	public void setOppProductNumber(BigDecimal oppProductNumber) {
		this.oppProductNumber = oppProductNumber;
	}

	public Date getOppBsValidTime() {
		return oppBsValidTime;
	}

	/**
	 * oppBsValidTime and oppDeliveryTime are independent Dates, with no ordering check between
	 * them.
	 */
	public void setOppBsValidTime(Date oppBsValidTime) {
		this.oppBsValidTime = oppBsValidTime;
	}

	public Date getOppDeliveryTime() {
		return oppDeliveryTime;
	}

	public void setOppDeliveryTime(Date oppDeliveryTime) {
		this.oppDeliveryTime = oppDeliveryTime;
	}

	public BigDecimal getOppProductPrice() {
		return oppProductPrice;
	}

	/**
	 * oppProductPrice is stored without any scale or rounding applied here.
	 */
	public void setOppProductPrice(BigDecimal oppProductPrice) {
		this.oppProductPrice = oppProductPrice;
	}

	public String getOppAnonymousTag() {
		return oppAnonymousTag;
	}

	public void setOppAnonymousTag(String oppAnonymousTag) {
		this.oppAnonymousTag = oppAnonymousTag;
	}

	public BigDecimal getOppProductRemainNumber() {
		return oppProductRemainNumber;
	}

	/**
	 * Set on its own; nothing here recomputes it when oppProductNumber or oppMinNegoNumber
	 * changes.
	 */
	public void setOppProductRemainNumber(BigDecimal oppProductRemainNumber) {
		this.oppProductRemainNumber = oppProductRemainNumber;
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

	/** 拍品产地. */
	private String						oppProductPlace;

	/**
	 * A single value with no matching upper-bound field in this class.
	 */
	private BigDecimal				oppProductQualityEx1;

	public String getOppProductPlace() {
		return oppProductPlace;
	}

	public void setOppProductPlace(String oppProductPlace) {
		this.oppProductPlace = oppProductPlace;
	}

	public BigDecimal getOppMinNegoNumber() {
		return oppMinNegoNumber;
	}

	public void setOppMinNegoNumber(BigDecimal oppMinNegoNumber) {
		this.oppMinNegoNumber = oppMinNegoNumber;
	}

	public BigDecimal getOppProductQualityEx1() {
		return oppProductQualityEx1;
	}

	public void setOppProductQualityEx1(BigDecimal oppProductQualityEx1) {
		this.oppProductQualityEx1 = oppProductQualityEx1;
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

	/**
	 * oppDeliveryMode and deliveryModeKey below are separate Strings; nothing here maps one to the
	 * other.
	 */
	private String oppDeliveryMode;

	public String getOppDeliveryMode() {
		return oppDeliveryMode;
	}

	public void setOppDeliveryMode(String oppDeliveryMode) {
		this.oppDeliveryMode = oppDeliveryMode;
	}
	
	private String deliveryModeKey;

	public String getDeliveryModeKey() {
		return deliveryModeKey;
	}

	public void setDeliveryModeKey(String deliveryModeKey) {
		this.deliveryModeKey = deliveryModeKey;
	}
	
}
