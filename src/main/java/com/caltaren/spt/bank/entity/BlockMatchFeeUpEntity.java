/*
 * Request to block a buyer's remaining payment: a user id and a block amount, plus a credit flag
 * of its own and the inherited tags and data.
 */
package com.caltaren.spt.bank.entity;

import java.math.BigDecimal;

/**
 * 撮合冻结买方尾款
 * 
 */
public class BlockMatchFeeUpEntity extends BizEntity {
	private String   userId;
	private BigDecimal  blockFee;
	/**
	 * Has the same name as BizEntity's private field, but the overrides below use this one.
	 * Setting the flag through this class leaves BizEntity's own field null.
	 */
	private Boolean canUseCredit;

	
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}


	public BigDecimal getBlockFee() {
		return blockFee;
	}

	public void setBlockFee(BigDecimal blockFee) {
		this.blockFee = blockFee;
	}
	
    @Override
    public Boolean getCanUseCredit() {
        return canUseCredit;
    }

    @Override
    public void setCanUseCredit(Boolean canUseCredit) {
        this.canUseCredit = canUseCredit;
    }


}
