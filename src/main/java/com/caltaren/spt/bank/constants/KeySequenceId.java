/*
 * String keys naming sequences for fund running numbers, a running-number cache and main account
 * numbers.
 */
package com.caltaren.spt.bank.constants;

public interface KeySequenceId {
	
	/**
	 * 平安资金流水号
	 */
	public static final String KEYSEQ_RUNNINGID = "RUNNINGID";
	
	/**
	 * 平安资金流水号缓存
	 */
	public static final String KEYSEQ_RUNNINGCACHEID = "RUNNINGCACHEID";
	
	/**
	 * 平安主账户号
	 */
	public static final String KEYSEQ_ACCOUNTID = "ACCOUNTID";
}
