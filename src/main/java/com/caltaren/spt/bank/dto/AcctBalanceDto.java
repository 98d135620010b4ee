/*
 * Holds one account's bank-side figures: name, bank account number and bank name, plus four
 * BigDecimal amounts for bank balance, frozen balance, balance in the trading system and overnight
 * income, alongside the account id, pay system and virtual account. The four amounts start at
 * BigDecimal.ZERO, so sums over objects whose amounts were never set still work, while the string
 * fields start null.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.stage.dto.DtoBase;

import java.math.BigDecimal;

public class AcctBalanceDto extends DtoBase {

	private String acctName;

	private String bankAcctNo;

	private String bankName;

	private BigDecimal bankBalanceAmt = BigDecimal.ZERO; // 银行余额

	private BigDecimal frozenBalanceAmt = BigDecimal.ZERO;// 冻结余额

	private BigDecimal tsbBalanceAmt = BigDecimal.ZERO; // 在交易系统余额

	private BigDecimal overnightIncomeAmt = BigDecimal.ZERO;// 隔夜收益额

	private String accountId;

	private String paySystem;
	
	private String virtualAccount;

	public String getAcctName() {
		return acctName;
	}

	public void setAcctName(String acctName) {
		this.acctName = acctName;
	}

	public String getBankAcctNo() {
		return bankAcctNo;
	}

	public void setBankAcctNo(String bankAcctNo) {
		this.bankAcctNo = bankAcctNo;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public BigDecimal getBankBalanceAmt() {
		return bankBalanceAmt;
	}

	/**
	 * A null passed to this or the other amount setters replaces the zero default, and arithmetic
	 * on the getter's result would then throw NullPointerException.
	 */
	public void setBankBalanceAmt(BigDecimal bankBalanceAmt) {
		this.bankBalanceAmt = bankBalanceAmt;
	}

	public BigDecimal getFrozenBalanceAmt() {
		return frozenBalanceAmt;
	}

	public void setFrozenBalanceAmt(BigDecimal frozenBalanceAmt) {
		this.frozenBalanceAmt = frozenBalanceAmt;
	}

	public BigDecimal getTsbBalanceAmt() {
		return tsbBalanceAmt;
	}

	public void setTsbBalanceAmt(BigDecimal tsbBalanceAmt) {
		this.tsbBalanceAmt = tsbBalanceAmt;
	}

	public BigDecimal getOvernightIncomeAmt() {
		return overnightIncomeAmt;
	}

	public void setOvernightIncomeAmt(BigDecimal overnightIncomeAmt) {
		this.overnightIncomeAmt = overnightIncomeAmt;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getPaySystem() {
		return paySystem;
	}

	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

	public String getVirtualAccount() {
		return virtualAccount;
	}

	public void setVirtualAccount(String virtualAccount) {
		this.virtualAccount = virtualAccount;
	}

}
