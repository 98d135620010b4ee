/*
 * Holds one cached notify record for a movement between two accounts. It has a cache id and a
 * running id, a business type, a source account and pay system, a target (obj) account and pay
 * system, an amount, a status with send and query memos, four free tag strings, and a retry count.
 * Each field is read and written directly with no default. The history entity repeats the first
 * eleven fields but has no tags or retry count, so those are lost when a record is copied there.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class TblNotifyRunningCacheEntity extends EntityBase {
    
    
    /**
     * Only this cache id and runningId identify a record, and nothing here enforces that either is
     * unique or present.
     */
    private String runningCacheId;
    
    private String runningId;
    
    private String businessType;
    
    private String accountId;
    
    /**
     * objAccountId pairs with objPaySystem as the target side, just as accountId pairs with
     * paySystem on the source side.
     */
    private String objAccountId;
    
    private BigDecimal amount;
    
    /**
     * The status string is stored as given, and no allowed values or transitions are checked.
     */
    private String ncStatus;
    
    /**
     * The send memo and the query memo are separate texts, and setting one leaves the other
     * unchanged.
     */
    private String sendMemo;
    
    private String queryMemo;
    
    private String paySystem;
    
    private String objPaySystem;
    
    /**
     * These are four free string slots, and nothing in the class gives them a meaning or a length
     * limit.
     */
    private String tag1;
    
    private String tag2;
    
    private String tag3;
    
    private String tag4;
    
    /**
     * This is a boxed Integer that stays null on a fresh record. Unboxing it there, as in
     * getRetryTimes() + 1, throws NullPointerException, so set it to 0 before counting.
     */
    private Integer retryTimes;

    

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
    
    public String getTag1() {
        return tag1;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }
    
    public String getTag2() {
        return tag2;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }
    
    public String getTag3() {
        return tag3;
    }

    public void setTag3(String tag3) {
        this.tag3 = tag3;
    }
    
    public String getTag4() {
        return tag4;
    }

    public void setTag4(String tag4) {
        this.tag4 = tag4;
    }
    
    public Integer getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(Integer retryTimes) {
        this.retryTimes = retryTimes;
    }

}
