/*
 * Carries one row of a running-account report on top of the fields it inherits from
 * TblRunningAccountEntity. It adds a type code, amounts split into balance, credit and sptpoint,
 * account-level balance and credit, a business id, opening and closing balances, and lending and
 * borrowing figures. Every member is a plain getter or setter, so any arithmetic between these
 * fields, such as working out a closing balance from an opening one, happens in the code that
 * fills the row.
 */
package com.caltaren.spt.bank.entity;

import java.math.BigDecimal;

public class RunningReportDownEntity extends TblRunningAccountEntity {
	/**
	 * This is a primitive int, so a row whose type was never set reads as 0 rather than null.
	 */
	private int runningType;
	private BigDecimal balance;
	private BigDecimal credit;
	private BigDecimal sptpoint;
	private String direct;
	private BigDecimal acctBalance;
	private BigDecimal acctCredit;
	
	private String bizId;
	
	private BigDecimal openingBalance;
	private BigDecimal closingBalance;
	
	/**
	 * Unlike the BigDecimal amounts above, lending and borrowing are kept as text, so whoever
	 * reads or writes them does the parsing and formatting.
	 */
	private String lendingAmt;
	private String borrowingAmt;
	
	public int getRunningType() {
		return runningType;
	}
	public void setRunningType(int runningType) {
		this.runningType = runningType;
	}
	public BigDecimal getBalance() {
		return balance;
	}
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	public BigDecimal getCredit() {
		return credit;
	}
	public void setCredit(BigDecimal credit) {
		this.credit = credit;
	}
	public BigDecimal getSptpoint() {
		return sptpoint;
	}
	public void setSptpoint(BigDecimal sptpoint) {
		this.sptpoint = sptpoint;
	}
	public String getDirect() {
		return direct;
	}
	public void setDirect(String direct) {
		this.direct = direct;
	}
	public BigDecimal getAcctBalance() {
		return acctBalance;
	}
	public void setAcctBalance(BigDecimal acctBalance) {
		this.acctBalance = acctBalance;
	}
	public BigDecimal getAcctCredit() {
		return acctCredit;
	}
	public void setAcctCredit(BigDecimal acctCredit) {
		this.acctCredit = acctCredit;
	}

	public String getBizId() {
		return bizId;
	}
	public void setBizId(String bizId) {
		this.bizId = bizId;
	}
	public BigDecimal getOpeningBalance() {
		return openingBalance;
	}
	public void setOpeningBalance(BigDecimal openingBalance) {
		this.openingBalance = openingBalance;
	}
	public BigDecimal getClosingBalance() {
		return closingBalance;
	}
	public void setClosingBalance(BigDecimal closingBalance) {
		this.closingBalance = closingBalance;
	}
	public String getLendingAmt() {
		return lendingAmt;
	}
	public void setLendingAmt(String lendingAmt) {
		this.lendingAmt = lendingAmt;
	}
	public String getBorrowingAmt() {
		return borrowingAmt;
	}
	public void setBorrowingAmt(String borrowingAmt) {
		this.borrowingAmt = borrowingAmt;
	}
	
	
}
