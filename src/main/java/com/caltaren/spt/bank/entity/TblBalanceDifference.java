/*
 * Holds, for one account and one data date, a balance and a freeze amount from each of two
 * sources: the pa-prefixed fields and the spt-prefixed fields, kept beside a customer account id.
 * Nothing here computes the difference between the two sources. The class only stores the four
 * amounts, and callers do the comparing.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblBalanceDifference extends EntityBase{

	/**
	 * This is a primitive long, so an unset id reads as 0 rather than null.
	 */
	private long id;
	private String accountId;
	private String custAcctid;
	private BigDecimal paBalance;
	private BigDecimal paFreezeAmount;
	private BigDecimal sptBalance;
	private BigDecimal sptFreezeAmount;
	//数据日期
	private Date accountDate;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}	
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	public String getCustAcctid() {
		return custAcctid;
	}
	public void setCustAcctid(String custAcctid) {
		this.custAcctid = custAcctid;
	}
	public BigDecimal getPaBalance() {
		return paBalance;
	}
	public void setPaBalance(BigDecimal paBalance) {
		this.paBalance = paBalance;
	}
	public BigDecimal getPaFreezeAmount() {
		return paFreezeAmount;
	}
	public void setPaFreezeAmount(BigDecimal paFreezeAmount) {
		this.paFreezeAmount = paFreezeAmount;
	}
	public BigDecimal getSptBalance() {
		return sptBalance;
	}
	public void setSptBalance(BigDecimal sptBalance) {
		this.sptBalance = sptBalance;
	}
	public BigDecimal getSptFreezeAmount() {
		return sptFreezeAmount;
	}
	public void setSptFreezeAmount(BigDecimal sptFreezeAmount) {
		this.sptFreezeAmount = sptFreezeAmount;
	}
	public Date getAccountDate() {
		return accountDate;
	}
	public void setAccountDate(Date accountDate) {
		this.accountDate = accountDate;
	}
}
