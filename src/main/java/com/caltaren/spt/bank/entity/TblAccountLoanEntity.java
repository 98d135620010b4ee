/*
 * Pairs an account id with a BigDecimal maximum loan amount. Nothing checks the amount, so maxLoan
 * stays null until it is set and no range is enforced.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class  TblAccountLoanEntity extends EntityBase{

	private String accountId;
	private BigDecimal maxLoan;
	
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	public BigDecimal getMaxLoan() {
		return maxLoan;
	}
	public void setMaxLoan(BigDecimal maxLoan) {
		this.maxLoan = maxLoan;
	}
	
}
