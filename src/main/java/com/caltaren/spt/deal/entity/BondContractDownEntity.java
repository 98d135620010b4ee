/*
 * Extends ContractDownEntity with the counterparty name in two forms and two blocked bond totals,
 * each held as an independent mutable field that stays null until set.
 */
package com.caltaren.spt.deal.entity;

import java.math.BigDecimal;

public class BondContractDownEntity extends ContractDownEntity{
	private String oppositeName;
	private String oppositeNameEn;
	/**
	 * The two totals are separate values; nothing here sums them or keeps either one tied to the
	 * other.
	 */
	private BigDecimal blockBondTotal ;
	private BigDecimal blockBondTotal2 ;
	public String getOppositeName() {
		return oppositeName;
	}
	public void setOppositeName(String oppositeName) {
		this.oppositeName = oppositeName;
	}
	public String getOppositeNameEn() {
		return oppositeNameEn;
	}
	public void setOppositeNameEn(String oppositeNameEn) {
		this.oppositeNameEn = oppositeNameEn;
	}
	public BigDecimal getBlockBondTotal() {
		return blockBondTotal;
	}
	public void setBlockBondTotal(BigDecimal blockBondTotal) {
		this.blockBondTotal = blockBondTotal;
	}
	public BigDecimal getBlockBondTotal2() {
		return blockBondTotal2;
	}
	public void setBlockBondTotal2(BigDecimal blockBondTotal2) {
		this.blockBondTotal2 = blockBondTotal2;
	}

	
}
