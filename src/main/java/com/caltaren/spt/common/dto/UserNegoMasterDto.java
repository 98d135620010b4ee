/*
 * Negotiation row extended for display with a validity-time string and a change amount that starts
 * at BigDecimal.ZERO.
 */
package com.caltaren.spt.common.dto;

import com.caltaren.spt.common.entity.TblUserNegoMasterEntity;

import java.math.BigDecimal;

public class UserNegoMasterDto extends TblUserNegoMasterEntity{
	/**
	 * Text set by callers, not derived here from the inherited validSecond value.
	 */
	private String validTimeStr;
	/**还价变更额（还价-原P097价格）*/
	private BigDecimal chgAmt = BigDecimal.ZERO;
	
	public String getValidTimeStr() {
		return validTimeStr;
	}

	public void setValidTimeStr(String validTimeStr) {
		this.validTimeStr = validTimeStr;
	}

	public BigDecimal getChgAmt() {
		return chgAmt;
	}

	public void setChgAmt(BigDecimal chgAmt) {
		this.chgAmt = chgAmt;
	}

}
