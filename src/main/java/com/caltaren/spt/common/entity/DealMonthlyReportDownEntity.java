/*
 * Holds one row of sales totals: a deal time and its total amount, with the amount kept as a
 * String rather than a number.
 */
package com.caltaren.spt.common.entity;

import java.util.Date;

/**
 * 
 *@description 今日销售额
 *
 */

public class DealMonthlyReportDownEntity {

	private Date dealTime;
	private String totalAmt;

	public Date getDealTime() {
		return dealTime;
	}

	public void setDealTime(Date dealTime) {
		this.dealTime = dealTime;
	}

	public String getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(String totalAmt) {
		this.totalAmt = totalAmt;
	}
}
