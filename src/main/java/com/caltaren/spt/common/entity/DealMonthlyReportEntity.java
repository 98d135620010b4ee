/*
 * Holds one per-company row of deal statistics as a bean built on EntityBase. It carries the
 * company's tag and name, overall and company-level deal amounts and counts, and a time label. The
 * accessors only store and return values and compute nothing.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

/**
 * 
 *@description 按每个单位统计总承约量、总支货款和总单数
 *
 */

public class DealMonthlyReportEntity extends EntityBase {

	private String companyTag;
	private String companyName;
	private BigDecimal dealTotalAmt;
	/**
	 * Counts are BigDecimal like the amounts, so a null field means unset rather than zero.
	 */
	private BigDecimal dealTotalNumber;
	private BigDecimal compDealAmt;
	private BigDecimal compDealNumber;
	/**
	 * Held as a String, so any date formatting of the period is done by whoever fills it.
	 */
	private String totalTime;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public BigDecimal getDealTotalAmt() {
		return dealTotalAmt;
	}

	public void setDealTotalAmt(BigDecimal dealTotalAmt) {
		this.dealTotalAmt = dealTotalAmt;
	}

	public BigDecimal getDealTotalNumber() {
		return dealTotalNumber;
	}

	public void setDealTotalNumber(BigDecimal dealTotalNumber) {
		this.dealTotalNumber = dealTotalNumber;
	}

	public BigDecimal getCompDealAmt() {
		return compDealAmt;
	}

	public void setCompDealAmt(BigDecimal compDealAmt) {
		this.compDealAmt = compDealAmt;
	}

	public BigDecimal getCompDealNumber() {
		return compDealNumber;
	}

	public void setCompDealNumber(BigDecimal compDealNumber) {
		this.compDealNumber = compDealNumber;
	}

	public String getTotalTime() {
		return totalTime;
	}

	public void setTotalTime(String totalTime) {
		this.totalTime = totalTime;
	}
}
