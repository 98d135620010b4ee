/*
 * Holds one row of contract loan data as a mutable bean. It carries identifiers for the contract,
 * buyer and seller, product and delivery details, and a group of loan amounts and dates. Every
 * field is read and written only through its matching getter and setter pair. There is no
 * validation, derivation or cross-field check, so any consistency between the amounts must be kept
 * by whoever fills the object. It extends EntityBase, and nothing here touches that base's
 * members.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is an object type, so a fresh instance has all of them null. Callers must handle
 * null before doing arithmetic on amounts or comparing dates.
 */
public class TblContractBondLoanEntity extends EntityBase {
	private String contractId;
	private String productType;
	/**
	 * Prices and quantities use BigDecimal so decimal values keep an exact scale. Two values that
	 * differ only in scale, such as 1.0 and 1.00, are unequal under equals but equal under
	 * compareTo.
	 */
	private BigDecimal productPrice;
	private BigDecimal dealNumber;
	private String deliveryPlace;
	private String deliveryPlaceName;
	private Date deliveryTime;
	private String tradeMode;
	private String priceUnit;
	private String numberUnit;
	/**
	 * bond is stored as a String rather than a number, so any numeric use requires the caller to
	 * parse it.
	 */
	private String bond;
	private String buyerId;
	private String sellerId;
	private Date contractTime;
	/**
	 * The three loan dates are independent of each other; nothing here requires loanStartTime to
	 * come before loanLimitTime or forceReturnTime.
	 */
	private Date loanStartTime;
	private Date loanLimitTime;
	private Date forceReturnTime;
	/**
	 * The loan and return amounts are stored side by side but are not linked. Setting
	 * returnedBalance does not change loanBalance, and no setter rejects a negative value or a
	 * return larger than the loan.
	 */
	private BigDecimal loanBalance;
	private BigDecimal loanInterest;
	private BigDecimal returnedBalance;
	private BigDecimal returnedInterest;
	private BigDecimal selfReturnAmount;
	private BigDecimal forceReturnAmount;
	/**
	 * loanStatus is free text; this class enforces no allowed values and no order of transitions.
	 */
	private String loanStatus;
	private String productName;
	private String buyerCompanyTag;
	private String sellerCompanyTag;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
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

	/**
	 * Date getters return the stored instance itself, and setters keep the caller's instance.
	 * Changing a Date after setting it, or after reading it, therefore also changes this entity's
	 * value.
	 */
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

	public String getBond() {
		return bond;
	}

	public void setBond(String bond) {
		this.bond = bond;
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

	public Date getContractTime() {
		return contractTime;
	}

	public void setContractTime(Date contractTime) {
		this.contractTime = contractTime;
	}

	public Date getLoanStartTime() {
		return loanStartTime;
	}

	public void setLoanStartTime(Date loanStartTime) {
		this.loanStartTime = loanStartTime;
	}

	public Date getLoanLimitTime() {
		return loanLimitTime;
	}

	public void setLoanLimitTime(Date loanLimitTime) {
		this.loanLimitTime = loanLimitTime;
	}

	public Date getForceReturnTime() {
		return forceReturnTime;
	}

	public void setForceReturnTime(Date forceReturnTime) {
		this.forceReturnTime = forceReturnTime;
	}

	/**
	 * Returns null until set. A caller computing loanBalance.add(loanInterest) gets a
	 * NullPointerException if either field was never assigned.
	 */
	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public BigDecimal getLoanInterest() {
		return loanInterest;
	}

	public void setLoanInterest(BigDecimal loanInterest) {
		this.loanInterest = loanInterest;
	}

	public BigDecimal getReturnedBalance() {
		return returnedBalance;
	}

	public void setReturnedBalance(BigDecimal returnedBalance) {
		this.returnedBalance = returnedBalance;
	}

	public BigDecimal getReturnedInterest() {
		return returnedInterest;
	}

	public void setReturnedInterest(BigDecimal returnedInterest) {
		this.returnedInterest = returnedInterest;
	}

	public BigDecimal getSelfReturnAmount() {
		return selfReturnAmount;
	}

	public void setSelfReturnAmount(BigDecimal selfReturnAmount) {
		this.selfReturnAmount = selfReturnAmount;
	}

	public BigDecimal getForceReturnAmount() {
		return forceReturnAmount;
	}

	public void setForceReturnAmount(BigDecimal forceReturnAmount) {
		this.forceReturnAmount = forceReturnAmount;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public void setLoanStatus(String loanStatus) {
		this.loanStatus = loanStatus;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getBuyerCompanyTag() {
		return buyerCompanyTag;
	}

	public void setBuyerCompanyTag(String buyerCompanyTag) {
		this.buyerCompanyTag = buyerCompanyTag;
	}

	public String getSellerCompanyTag() {
		return sellerCompanyTag;
	}

	public void setSellerCompanyTag(String sellerCompanyTag) {
		this.sellerCompanyTag = sellerCompanyTag;
	}

}
