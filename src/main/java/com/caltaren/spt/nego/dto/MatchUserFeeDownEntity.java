/*
 * Plain EntityBase bean with two BigDecimal amounts, paidFee and unpaidFee; both start null, and
 * no total or sign check is derived from them.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class MatchUserFeeDownEntity extends EntityBase {

	private BigDecimal paidFee;
	private BigDecimal unpaidFee;

	public BigDecimal getPaidFee() {
		return paidFee;
	}

	public void setPaidFee(BigDecimal paidFee) {
		this.paidFee = paidFee;
	}

	public BigDecimal getUnpaidFee() {
		return unpaidFee;
	}

	public void setUnpaidFee(BigDecimal unpaidFee) {
		this.unpaidFee = unpaidFee;
	}

}
