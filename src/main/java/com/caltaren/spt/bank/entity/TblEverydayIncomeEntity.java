/*
 * Holds a daily income entry identified by a running id and a record date. It carries an income
 * amount, a status, a pay system, and before-and-after values for two balances, the Spt balance
 * and the Pool balance. Every getter returns the stored value unchanged, so an unset BigDecimal
 * reads as null.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblEverydayIncomeEntity extends EntityBase {
    
    
    private String runningId;
    
    private Date recordDate;
    
    private BigDecimal incomeAmount;
    
    /**
     * The status is free text, and this class enforces no allowed values.
     */
    private String status;
    
    private String paySystem;
    
    /**
     * The pre and now Spt balances are set separately, and nothing here derives one from the other
     * or from incomeAmount. A caller that wants now equal to pre plus the income must compute and
     * set it.
     */
    private BigDecimal preSptBalance;
    
    private BigDecimal nowSptBalance;
    
    /**
     * The Pool pair works the same way as the Spt pair: two independent fields with no derived
     * value.
     */
    private BigDecimal prePoolBalance;
    
    private BigDecimal nowPoolBalance;

    public String getRunningId() {
        return runningId;
    }

    public void setRunningId(String runningId) {
        this.runningId = runningId;
    }

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

	public String getPaySystem() {
		return paySystem;
	}

	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

	public BigDecimal getPreSptBalance() {
		return preSptBalance;
	}

	public void setPreSptBalance(BigDecimal preSptBalance) {
		this.preSptBalance = preSptBalance;
	}

	public BigDecimal getNowSptBalance() {
		return nowSptBalance;
	}

	public void setNowSptBalance(BigDecimal nowSptBalance) {
		this.nowSptBalance = nowSptBalance;
	}

	public BigDecimal getPrePoolBalance() {
		return prePoolBalance;
	}

	public void setPrePoolBalance(BigDecimal prePoolBalance) {
		this.prePoolBalance = prePoolBalance;
	}

	public BigDecimal getNowPoolBalance() {
		return nowPoolBalance;
	}

	public void setNowPoolBalance(BigDecimal nowPoolBalance) {
		this.nowPoolBalance = nowPoolBalance;
	}
    
   
}
