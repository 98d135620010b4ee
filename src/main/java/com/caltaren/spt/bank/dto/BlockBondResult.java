/*
 * Outcome of freezing a performance bond: whether credit was drawn on, and the running number
 * recorded for it.
 */
package com.caltaren.spt.bank.dto;

/**
 * 冻结履约保证金结果类
 */
public class BlockBondResult {
	
	// 已使用了信用额度
	private boolean usedCredit;
	
	private String runningId;

	public boolean isUsedCredit() {
		return usedCredit;
	}

	public void setUsedCredit(boolean usedCredit) {
		this.usedCredit = usedCredit;
	}

	public String getRunningId() {
		return runningId;
	}

	public void setRunningId(String runningId) {
		this.runningId = runningId;
	}
	
}
