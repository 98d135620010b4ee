/*
 * Request to move an amount from a source account and user to a destination account and user. It
 * carries the inherited business tags and data. Only accessors are defined; no relation between
 * the source and destination, or sign of the amount, is checked.
 */
package com.caltaren.spt.bank.entity;

import java.math.BigDecimal;

/**
 * 冻结买方保证金,卖方保证金入会员专用账户
 * 
 */
public class BlockPayMatchBondUpEntity extends BizEntity {
	private String   srcAccountId;
	private String   srcUserId;
	private String   desAccountId;
	private String   desUserId;
	/**
	 * A BigDecimal amount with no scale or sign rule applied in this class.
	 */
	private BigDecimal  amount;
	
	public String getSrcAccountId() {
		return srcAccountId;
	}
	public void setSrcAccountId(String srcAccountId) {
		this.srcAccountId = srcAccountId;
	}
	public String getDesAccountId() {
		return desAccountId;
	}
	public void setDesAccountId(String desAccountId) {
		this.desAccountId = desAccountId;
	}

	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getSrcUserId() {
		return srcUserId;
	}
	public void setSrcUserId(String srcUserId) {
		this.srcUserId = srcUserId;
	}
	public String getDesUserId() {
		return desUserId;
	}
	public void setDesUserId(String desUserId) {
		this.desUserId = desUserId;
	}
	
	
}
