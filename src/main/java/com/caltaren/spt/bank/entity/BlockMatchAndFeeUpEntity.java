/*
 * Request to block funds for a matched trade. It carries the user, the block amount, the buy/sell
 * side, the block type and a fee-or-bond amount, plus the inherited tags and data. Only accessors
 * are defined; the inherited toString line and tag map carry the business tags.
 */
package com.caltaren.spt.bank.entity;

import java.math.BigDecimal;

/**
 * 撮合冻结买保证金,卖服务费
 * 
 */
public class BlockMatchAndFeeUpEntity extends BizEntity {
	private String   userId;
	/**
	 * Amount to block, as BigDecimal so cents are kept exactly; no sign or scale is enforced here.
	 */
	private BigDecimal blockBond;
	private String buySell;
	private String blockType;
	private BigDecimal  feeBond;// 手续费或保证金
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public BigDecimal getBlockBond() {
		return blockBond;
	}
	public void setBlockBond(BigDecimal blockBond) {
		this.blockBond = blockBond;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getBlockType() {
		return blockType;
	}
	public void setBlockType(String blockType) {
		this.blockType = blockType;
	}
	public BigDecimal getFeeBond() {
		return feeBond;
	}
	public void setFeeBond(BigDecimal feeBond) {
		this.feeBond = feeBond;
	}
	
	
	
}
