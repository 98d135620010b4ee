package com.caltaren.spt.bank.entity;

import java.math.BigDecimal;

/**
 * Asks to unfreeze margin for one user. unblockBond is read with buySell for its side and
 * blockType for its kind; none of the three is checked for null here.
 */
public class UnblockMatchBondUpEntity extends BizEntity {

    //用户ID
    private String     userId;

    //买卖区分
    private String     buySell;

    //解冻保证金(买/卖)
    private BigDecimal unblockBond;

    //冻结保证金类型
    private String     blockType;

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the buySell
     */
    public String getBuySell() {
        return buySell;
    }

    /**
     * @param buySell the buySell to set
     */
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    /**
     * @return the unblockBond
     */
    public BigDecimal getUnblockBond() {
        return unblockBond;
    }

    /**
     * @param unblockBond the unblockBond to set
     */
    public void setUnblockBond(BigDecimal unblockBond) {
        this.unblockBond = unblockBond;
    }

    /**
     * @return the blockType
     */
    public String getBlockType() {
        return blockType;
    }

    /**
     * @param blockType the blockType to set
     */
    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

}
