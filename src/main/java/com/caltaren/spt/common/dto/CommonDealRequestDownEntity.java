/*
 * Result carrier for a deal request, built on EntityBase. It carries the contract id and time, a
 * pay id, two bond amounts and three flags. The amounts start at BigDecimal.ZERO and the flags at
 * false, so a caller that never sets them reads zero and false rather than null.
 */
package com.caltaren.spt.common.dto;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class CommonDealRequestDownEntity extends EntityBase{
	private String contractId;
	/**
	 * Stored and returned as the same Date object, so changing the returned value changes this
	 * entity.
	 */
	private Date contractTime;
	private String payId;
	/** 委托未冻结的保证金金额（现金） */
	private BigDecimal insufficientBondAmount=BigDecimal.ZERO;
	
	/**
	 * Has no initializer, so like the bond flags it reads false until set.
	 */
	private boolean usedCredit;
	/** 最终成交数量(成交出去货物重量) */
	private BigDecimal finalDealNumber=BigDecimal.ZERO;
	/** true:点价保证金后支付 false:点价保证金不需要后支付 */
	private boolean postPayBond=false;
	/** true:点价保证金为借款支付  false:点价保证金为非借款支付 */
	private boolean loanPayBond=false;
	
	
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	
	public Date getContractTime() {
		return contractTime;
	}
	public void setContractTime(Date contractTime) {
		this.contractTime = contractTime;
	}
	
	public BigDecimal getInsufficientBondAmount() {
		return insufficientBondAmount;
	}
	/**
	 * A null passed here replaces the ZERO default, so arithmetic on the getter's result is only
	 * null-safe while the setter is left unused or given a value.
	 */
	public void setInsufficientBondAmount(BigDecimal insufficientBondAmount) {
		this.insufficientBondAmount = insufficientBondAmount;
	}
	public boolean isPostPayBond() {
		return postPayBond;
	}
	public void setPostPayBond(boolean postPayBond) {
		this.postPayBond = postPayBond;
	}
	public BigDecimal getFinalDealNumber() {
		return finalDealNumber;
	}
	public void setFinalDealNumber(BigDecimal finalDealNumber) {
		this.finalDealNumber = finalDealNumber;
	}
	public String getPayId() {
		return payId;
	}
	public void setPayId(String payId) {
		this.payId = payId;
	}

	public boolean isLoanPayBond() {
		return loanPayBond;
	}
	public void setLoanPayBond(boolean loanPayBond) {
		this.loanPayBond = loanPayBond;
	}
	public boolean isUsedCredit() {
		return usedCredit;
	}
	public void setUsedCredit(boolean usedCredit) {
		this.usedCredit = usedCredit;
	}

}
