/*
 * Adds a loan amount and a count of remaining days to the fields of TblContractBondLoanEntity.
 */
package com.caltaren.spt.deal.entity;

import java.math.BigDecimal;

/**
 * 
 * @ClassName: ContractBondLoanDownEntity
 *
 * 
 */
public class ContractBondLoanDownEntity extends TblContractBondLoanEntity{
	private BigDecimal loanAmount; //借款金额
	/**
	 * Being an int, this defaults to 0, so an unset value and a stored 0 look the same, and
	 * negative values are accepted.
	 */
	private int remainDay; //剩余天数
	
	public BigDecimal getLoanAmount() {
		return loanAmount;
	}
	public void setLoanAmount(BigDecimal loanAmount) {
		this.loanAmount = loanAmount;
	}
	public int getRemainDay() {
		return remainDay;
	}
	public void setRemainDay(int remainDay) {
		this.remainDay = remainDay;
	}

	
	
	

}
