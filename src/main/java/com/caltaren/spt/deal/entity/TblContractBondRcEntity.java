/*
 * Holds one Rc record tied to a contract as a mutable bean. It carries the parties and users
 * involved, the bond and deal prices, warning and payment timestamps, and status and flag strings.
 * Fields are only stored and returned through plain getter and setter pairs. Nothing here computes
 * dealPriceTotal, changes bondPayStatusRc or counts warnings. Like the other entities in this
 * package, it extends EntityBase.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblContractBondRcEntity extends EntityBase {
	/**
	 * contractRcId and contractId are separate strings, and nothing here requires either of them
	 * to be set.
	 */
	private String contractRcId;
	private String contractId;
	private String productType;
	private String requestId;
	private String buyerId;
	private String sellerId;
	private String requestUserId;
	private String dealerId;
	private String brokerUserId;
	private String bond;
	private BigDecimal dealPrice;
	/**
	 * dealPriceTotal is stored independently of dealPrice and is not recomputed when dealPrice
	 * changes. A caller who updates one must update the other if the two are meant to agree.
	 */
	private BigDecimal dealPriceTotal;
	private String priceUnit;
	private Date warningTime;
	private Date payBondRcTime;
	/**
	 * bondPayStatusRc, rcBuySell, rcType and blockFakeFlag are plain strings. Code comparing them
	 * must use equals, and the setters accept any value, including null.
	 */
	private String bondPayStatusRc;
	private BigDecimal warningPrice;
	/**
	 * blockBondRc is a BigDecimal while bond is a String, so the two cannot be compared unless the
	 * caller converts bond first.
	 */
	private BigDecimal blockBondRc;
	private String payRunningId;
	private String rcBuySell;
	private Date rcTime;
	private String rcType;
	private Date expireTime;
	private Date createTime;
	/**
	 * warningCount is a primitive int, so a new instance reads 0 and the field can never hold
	 * null. An unset count and a count of zero look the same.
	 */
	private int warningCount;
	private String pairCode;
	private String blockFakeFlag;

	public String getContractRcId() {
		return contractRcId;
	}

	public void setContractRcId(String contractRcId) {
		this.contractRcId = contractRcId;
	}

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

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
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

	public String getRequestUserId() {
		return requestUserId;
	}

	public void setRequestUserId(String requestUserId) {
		this.requestUserId = requestUserId;
	}

	public String getDealerId() {
		return dealerId;
	}

	public void setDealerId(String dealerId) {
		this.dealerId = dealerId;
	}

	public String getBrokerUserId() {
		return brokerUserId;
	}

	public void setBrokerUserId(String brokerUserId) {
		this.brokerUserId = brokerUserId;
	}

	public String getBond() {
		return bond;
	}

	public void setBond(String bond) {
		this.bond = bond;
	}

	public BigDecimal getDealPrice() {
		return dealPrice;
	}

	public void setDealPrice(BigDecimal dealPrice) {
		this.dealPrice = dealPrice;
	}

	public BigDecimal getDealPriceTotal() {
		return dealPriceTotal;
	}

	public void setDealPriceTotal(BigDecimal dealPriceTotal) {
		this.dealPriceTotal = dealPriceTotal;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	/**
	 * Returns the stored Date instance, not a copy, so mutating the result also changes this
	 * record's warningTime.
	 */
	public Date getWarningTime() {
		return warningTime;
	}

	public void setWarningTime(Date warningTime) {
		this.warningTime = warningTime;
	}

	public Date getPayBondRcTime() {
		return payBondRcTime;
	}

	public void setPayBondRcTime(Date payBondRcTime) {
		this.payBondRcTime = payBondRcTime;
	}

	public String getBondPayStatusRc() {
		return bondPayStatusRc;
	}

	public void setBondPayStatusRc(String bondPayStatusRc) {
		this.bondPayStatusRc = bondPayStatusRc;
	}

	public BigDecimal getWarningPrice() {
		return warningPrice;
	}

	public void setWarningPrice(BigDecimal warningPrice) {
		this.warningPrice = warningPrice;
	}

	public BigDecimal getBlockBondRc() {
		return blockBondRc;
	}

	public void setBlockBondRc(BigDecimal blockBondRc) {
		this.blockBondRc = blockBondRc;
	}

	public String getPayRunningId() {
		return payRunningId;
	}

	public void setPayRunningId(String payRunningId) {
		this.payRunningId = payRunningId;
	}

	public String getRcBuySell() {
		return rcBuySell;
	}

	public void setRcBuySell(String rcBuySell) {
		this.rcBuySell = rcBuySell;
	}

	public Date getRcTime() {
		return rcTime;
	}

	public void setRcTime(Date rcTime) {
		this.rcTime = rcTime;
	}

	public String getRcType() {
		return rcType;
	}

	public void setRcType(String rcType) {
		this.rcType = rcType;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * Returns the raw int with no bounds. Incrementing through setWarningCount(getWarningCount() +
	 * 1) wraps to a negative number past Integer.MAX_VALUE.
	 */
	public int getWarningCount() {
		return warningCount;
	}

	public void setWarningCount(int warningCount) {
		this.warningCount = warningCount;
	}

	public String getPairCode() {
		return pairCode;
	}

	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}

	public String getBlockFakeFlag() {
		return blockFakeFlag;
	}

	public void setBlockFakeFlag(String blockFakeFlag) {
		this.blockFakeFlag = blockFakeFlag;
	}

}
