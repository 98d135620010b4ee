/*
 * Extends TblContractBondRcEntity with buyer and seller bond payment statuses, two blocked bond
 * amounts and buyer and seller dispute memos. Each is a mutable field that stays null until set
 * and is stored as given by its setter.
 */
package com.caltaren.spt.deal.entity;

import java.math.BigDecimal;

/** 
 * @ClassName: ContractBondRcObjectEntity
 *
 * 
 */
public class ContractBondRcObjectEntity extends TblContractBondRcEntity {


	/**
	 * Statuses are free strings; no set of allowed values is checked here.
	 */
	private String buyerBondPayStatus; //保证金支付状况(买方)
	private String sellerBondPayStatus; //保证金支付状况(卖方)
	/**
	 * The two blocked amounts are independent; nothing here ties blockBond2 to blockBond or to
	 * either side.
	 */
	private BigDecimal blockBond;
	private BigDecimal blockBond2;
	/**
	 * Buyer and seller memos are kept separately, so a side with no memo stays null.
	 */
	private String buyerArgueMemo;//(买方)
	private String sellerArgueMemo;//(卖方)
	
	
	public String getBuyerBondPayStatus() {
		return buyerBondPayStatus;
	}
	public void setBuyerBondPayStatus(String buyerBondPayStatus) {
		this.buyerBondPayStatus = buyerBondPayStatus;
	}
	public String getSellerBondPayStatus() {
		return sellerBondPayStatus;
	}
	public void setSellerBondPayStatus(String sellerBondPayStatus) {
		this.sellerBondPayStatus = sellerBondPayStatus;
	}
	public BigDecimal getBlockBond() {
		return blockBond;
	}
	public void setBlockBond(BigDecimal blockBond) {
		this.blockBond = blockBond;
	}
	public BigDecimal getBlockBond2() {
		return blockBond2;
	}
	public void setBlockBond2(BigDecimal blockBond2) {
		this.blockBond2 = blockBond2;
	}
	public String getBuyerArgueMemo() {
		return buyerArgueMemo;
	}
	public void setBuyerArgueMemo(String buyerArgueMemo) {
		this.buyerArgueMemo = buyerArgueMemo;
	}
	public String getSellerArgueMemo() {
		return sellerArgueMemo;
	}
	public void setSellerArgueMemo(String sellerArgueMemo) {
		this.sellerArgueMemo = sellerArgueMemo;
	}

	
	
}
