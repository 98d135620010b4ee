/*
 * Holds one day's balance comparison for an account: an account balance total, a bank sub-account
 * balance, a difference, frozen and available balances, a pay system and exception text, each kept
 * in a plain field with a getter and setter. Two getters replace an unset balance with zero, so
 * arithmetic on those two values needs no null check. The other BigDecimal getters return whatever
 * was stored, null included. Nothing here computes difference from the two balances, so it holds
 * only what a caller sets.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblEverDayCompareSubBlanceEntity extends EntityBase {
    
    
    private BigDecimal difference;

    
    private String accountId;
    
    private Date recordDate;
    
    private BigDecimal accountBlanceTotal;
    
    private BigDecimal bankSubAccountblance;
    
    private String exceptionText;
    
    private String paySystem;
    
    private BigDecimal frozenBalance;
    
    private BigDecimal availBalance;

    public BigDecimal getDifference() {
        return difference;
    }

    public void setDifference(BigDecimal difference) {
        this.difference = difference;
    }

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

    /**
     * When nothing has been set, this returns a new BigDecimal of 0 and leaves the field itself
     * null, so every such call builds a fresh zero object.
     */
    public BigDecimal getAccountBlanceTotal() {
    	if(accountBlanceTotal == null){
    		return  new BigDecimal(0);
    	}else{
    		return accountBlanceTotal;
    	}
    	
    }

    public void setAccountBlanceTotal(BigDecimal accountBlanceTotal) {
        this.accountBlanceTotal = accountBlanceTotal;
    }

    /**
     * Follows the same null-to-zero rule as the total getter: on a record where only the total was
     * set to 120.50, the two getters return 120.50 and 0.
     */
    public BigDecimal getBankSubAccountblance() {
    	if(bankSubAccountblance == null){
    		return  new BigDecimal(0);
    	}else{
    		return bankSubAccountblance;
    	}
    }

    public void setBankSubAccountblance(BigDecimal bankSubAccountblance) {
        this.bankSubAccountblance = bankSubAccountblance;
    }

	public String getExceptionText() {
		return exceptionText;
	}

	public void setExceptionText(String exceptionText) {
		this.exceptionText = exceptionText;
	}

	public String getPaySystem() {
		return paySystem;
	}

	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

	/**
	 * Unlike the two balance getters above, this returns null when the value is unset.
	 */
	public BigDecimal getFrozenBalance() {
		return frozenBalance;
	}

	public void setFrozenBalance(BigDecimal frozenBalance) {
		this.frozenBalance = frozenBalance;
	}

	public BigDecimal getAvailBalance() {
		return availBalance;
	}

	public void setAvailBalance(BigDecimal availBalance) {
		this.availBalance = availBalance;
	}
    
}
