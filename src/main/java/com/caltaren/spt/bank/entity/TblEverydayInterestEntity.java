/*
 * Records one account's balance total and interest for a record date as plain fields with
 * accessors. Interest is stored, not computed, so setting balanceTotal leaves interest unchanged,
 * and both read as null until set.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblEverydayInterestEntity extends EntityBase {
    
    
    private Date recordDate;
    
    private String accountId;
    
    private BigDecimal balanceTotal;
    
    /**
     * No rate or formula lives in this class, so the value is whatever the caller last set.
     */
    private BigDecimal interest;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public BigDecimal getBalanceTotal() {
        return balanceTotal;
    }

    public void setBalanceTotal(BigDecimal balanceTotal) {
        this.balanceTotal = balanceTotal;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }
    
}
