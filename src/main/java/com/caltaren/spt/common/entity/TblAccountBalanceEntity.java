/*
 * Holds an account id and six BigDecimal amounts over EntityBase, each behind a plain getter and
 * setter. The class derives nothing: no total or available figure is computed from the amounts,
 * and each stays null until set.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class TblAccountBalanceEntity  extends EntityBase{
    private String accountId;
    /**
     * Null until set, so arithmetic on an unset amount throws NullPointerException; callers must
     * supply a default such as BigDecimal.ZERO.
     */
    private BigDecimal accountBalance;
    private BigDecimal fieldBalance;
    private BigDecimal sptPoint;
    /**
     * Kept apart from matchBlockFund; setting one never updates the other, so keeping them
     * consistent is left to the code that writes them.
     */
    private BigDecimal blockFund;
    
    private BigDecimal matchBlockFund;
    
    /**
     * Independent of sptPoint; no method moves amounts between the two.
     */
    private BigDecimal matchBlockPoint;
    
    public String getAccountId() {
        return accountId;
    }
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    public BigDecimal getAccountBalance() {
        return accountBalance;
    }
    public void setAccountBalance(BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }
    public BigDecimal getFieldBalance() {
        return fieldBalance;
    }
    public void setFieldBalance(BigDecimal fieldBalance) {
        this.fieldBalance = fieldBalance;
    }
    public BigDecimal getSptPoint() {
        return sptPoint;
    }
    public void setSptPoint(BigDecimal sptPoint) {
        this.sptPoint = sptPoint;
    }
    public BigDecimal getBlockFund() {
        return blockFund;
    }
    public void setBlockFund(BigDecimal blockFund) {
        this.blockFund = blockFund;
    }

    public BigDecimal getMatchBlockFund() {
        return matchBlockFund;
    }

    public void setMatchBlockFund(BigDecimal matchBlockFund) {
        this.matchBlockFund = matchBlockFund;
    }

    public BigDecimal getMatchBlockPoint() {
        return matchBlockPoint;
    }

    public void setMatchBlockPoint(BigDecimal matchBlockPoint) {
        this.matchBlockPoint = matchBlockPoint;
    }
    
}
