/*
 * Outcome of paying a bond: whether credit was used, plus two running numbers, one for the payer's
 * outgoing record and one for the payee's incoming record.
 */
package com.caltaren.spt.bank.dto;

/**
 * 支付保证金结果类
 */
public class PayBondResult {
	
	// 已使用了信用额度
	private boolean usedCredit;
	
	//支出套保金流水号
	private String payerRunningId;
	
	// 收入套保金流水号
	private String payeeRunningId;

	public String getPayerRunningId() {
		return payerRunningId;
	}

	public void setPayerRunningId(String payerRunningId) {
		this.payerRunningId = payerRunningId;
	}

	public String getPayeeRunningId() {
		return payeeRunningId;
	}

	public void setPayeeRunningId(String payeeRunningId) {
		this.payeeRunningId = payeeRunningId;
	}

	public boolean isUsedCredit() {
		return usedCredit;
	}

	public void setUsedCredit(boolean usedCredit) {
		this.usedCredit = usedCredit;
	}
	
}
