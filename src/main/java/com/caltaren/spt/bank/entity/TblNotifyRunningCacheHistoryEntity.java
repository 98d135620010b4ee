/*
 * Holds the same eleven values as the running cache record: ids, business type, source and target
 * accounts and pay systems, amount, status and the two memos. They are kept as plain fields with
 * accessors. The class has no tag or retry fields, so copying a cache record into it drops tag1 to
 * tag4 and retryTimes. Values are stored and returned unchanged, and each reads null until set.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class TblNotifyRunningCacheHistoryEntity extends EntityBase {
    
    
    /**
     * runningCacheId and runningId are both kept, so a history row can still be matched to the
     * cache id it came from.
     */
    private String runningCacheId;
    
    private String runningId;
    
    private String businessType;
    
    private String accountId;
    
    private String objAccountId;
    
    /**
     * The amount is stored as given, with no scale or sign applied here.
     */
    private BigDecimal amount;
    
    private String ncStatus;
    
    private String sendMemo;
    
    private String queryMemo;
    
    private String paySystem;
    
    private String objPaySystem;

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
