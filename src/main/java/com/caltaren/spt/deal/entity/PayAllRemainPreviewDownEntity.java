/*
 * Describes a preview for paying the remainder on a contract, adding priceTotal, remainAmount,
 * paidBond, creditToUse, balanceToUse, remaining time and productPlaceName to the fields of
 * TblContractEntity. All values are stored and returned unchanged. The class does no calculation,
 * so remainAmount is not derived here from priceTotal minus paidBond.
 */
package com.caltaren.spt.deal.entity;

import java.math.BigDecimal;

public class PayAllRemainPreviewDownEntity extends TblContractEntity {
	private BigDecimal priceTotal;
	private BigDecimal remainAmount;
	private BigDecimal paidBond;
	private BigDecimal creditToUse;
	private BigDecimal balanceToUse;
	/**
	 * The text remainTime and the numeric remainTimeMillis are independent fields, and setting one
	 * does not update the other. A producer must fill both to keep them in step.
	 */
	private String remainTime;
	private Long remainTimeMillis;
	private String productPlaceName;

	public BigDecimal getPriceTotal() {
		return priceTotal;
	}

	public void setPriceTotal(BigDecimal priceTotal) {
		this.priceTotal = priceTotal;
	}

	public BigDecimal getRemainAmount() {
		return remainAmount;
	}

	public void setRemainAmount(BigDecimal remainAmount) {
		this.remainAmount = remainAmount;
	}

	public BigDecimal getPaidBond() {
		return paidBond;
	}

	public void setPaidBond(BigDecimal paidBond) {
		this.paidBond = paidBond;
	}

	public BigDecimal getCreditToUse() {
		return creditToUse;
	}

	public void setCreditToUse(BigDecimal creditToUse) {
		this.creditToUse = creditToUse;
	}

	public BigDecimal getBalanceToUse() {
		return balanceToUse;
	}

	public void setBalanceToUse(BigDecimal balanceToUse) {
		this.balanceToUse = balanceToUse;
	}

	public String getRemainTime() {
		return remainTime;
	}

	public void setRemainTime(String remainTime) {
		this.remainTime = remainTime;
	}

	public Long getRemainTimeMillis() {
		return remainTimeMillis;
	}

	public void setRemainTimeMillis(Long remainTimeMillis) {
		this.remainTimeMillis = remainTimeMillis;
	}

	public String getProductPlaceName() {
		return productPlaceName;
	}

	public void setProductPlaceName(String productPlaceName) {
		this.productPlaceName = productPlaceName;
	}
}
