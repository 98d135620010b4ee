/*
 * Carries the running-cache fields plus a start date and an end date, in a class that extends
 * PagesUpRequestEntityBase instead of EntityBase. Every field is a plain value with a getter and
 * setter and reads null until set. There are no tag or retry fields, and the amount is a
 * BigDecimal like in the cache entity.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.PagesUpRequestEntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblNotifyRunningCacheUpEntity extends PagesUpRequestEntityBase {
    
    
    private String runningId;
    
    private String businessType;
    
    private String accountId;
    
    private String objAccountId;
    
    /**
     * The amount is a BigDecimal, so a value set here keeps its scale. For example, 10.50 and 10.5
     * stay distinct objects.
     */
    private BigDecimal amount;
    
    private String ncStatus;
    
    private String sendMemo;
    
    private String queryMemo;
    
    private String paySystem;
    
    private String objPaySystem;

    /**
     * This id is declared after the other cache fields, but it is handled the same way: stored and
     * returned without checks.
     */
    private String runningCacheId;
    
    /**
     * The start and end dates are independent, and nothing checks that start falls before end or
     * that either one is set.
     */
    private Date startDate;

    private Date endDate;
    
    
    public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getRunningCacheId() {
        return runningCacheId;
    }

    public void setRunningCacheId(String runningCacheId) {
        this.runningCacheId = runningCacheId;
    }
    
    public String getRunningId() {
        return runningId;
    }

    public void setRunningId(String runningId) {
        this.runningId = runningId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getObjAccountId() {
        return objAccountId;
    }

    public void setObjAccountId(String objAccountId) {
        this.objAccountId = objAccountId;
    }
    
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getNcStatus() {
        return ncStatus;
    }

    public void setNcStatus(String ncStatus) {
        this.ncStatus = ncStatus;
    }
    
    public String getSendMemo() {
        return sendMemo;
    }

    public void setSendMemo(String sendMemo) {
        this.sendMemo = sendMemo;
    }
    
    public String getQueryMemo() {
        return queryMemo;
    }

    public void setQueryMemo(String queryMemo) {
        this.queryMemo = queryMemo;
    }

    public String getPaySystem() {
        return paySystem;
    }

    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

    public String getObjPaySystem() {
        return objPaySystem;
    }

    public void setObjPaySystem(String objPaySystem) {
        this.objPaySystem = objPaySystem;
    }

    

}
