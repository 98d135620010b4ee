/*
 * Holds three BigDecimal remaining amounts, remainThisMonth, remain7day and remainTotal, together
 * with the userId they belong to, as plain settable properties. The class computes nothing: no
 * relation between the three amounts is checked, and any amount left unset reads as null.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class QueryMyTotalLoanDownEntity extends EntityBase {
	private BigDecimal remainThisMonth;
	private BigDecimal remain7day;
	private BigDecimal remainTotal;
	private String userId;
	
	public BigDecimal getRemainThisMonth() {
		return remainThisMonth;
	}
	public void setRemainThisMonth(BigDecimal remainThisMonth) {
		this.remainThisMonth = remainThisMonth;
	}
	public BigDecimal getRemain7day() {
		return remain7day;
	}
	public void setRemain7day(BigDecimal remain7day) {
		this.remain7day = remain7day;
	}
	public BigDecimal getRemainTotal() {
		return remainTotal;
	}
	public void setRemainTotal(BigDecimal remainTotal) {
		this.remainTotal = remainTotal;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

}
