/*
 * Records one block of funds against an account: the running id, the business it belongs to (id,
 * type, tag and buy or sell side), the amount and the date. Every member is a plain getter or
 * setter with no checks.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblBlockStatEntity extends EntityBase{
	private String runningId; 
	private String accountId; 
	private String businessId;
	private String businessType;
	private String businessTag;
	private String buySell;
	/**
	 * This stays null until it is set, and its sign and scale are whatever the caller supplies.
	 */
	private BigDecimal blockAmount;
	/**
	 * The setter keeps the caller's Date object itself rather than a copy, so later changes to
	 * that object show here.
	 */
	private Date blockDate;

	public String getRunningId() {
		return runningId;
	}

	public void setRunningId(String runningId) {
		this.runningId = runningId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getBusinessTag() {
		return businessTag;
	}

	public void setBusinessTag(String businessTag) {
		this.businessTag = businessTag;
	}

	public String getBuySell() {
		return buySell;
	}

	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}

	public BigDecimal getBlockAmount() {
		return blockAmount;
	}

	public void setBlockAmount(BigDecimal blockAmount) {
		this.blockAmount = blockAmount;
	}

	public Date getBlockDate() {
		return blockDate;
	}

	public void setBlockDate(Date blockDate) {
		this.blockDate = blockDate;
	}
	
}
