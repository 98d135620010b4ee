/*
 * Plain row holder for one inflow record: a string id, user, amount, tag, resulting balance,
 * business id, submit time, memo and source. It has only getters and setters and does no
 * arithmetic, so any link between amount and potBalance is kept by callers.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblPotIncreaseHistoryEntity extends EntityBase {
    private String pihId;
    private String userId;
    /**
     * Primitive long, 0 until set, with no sign or range check.
     */
    private long amount;
    private String companyTag;
    /**
     * Stored as given, not computed from amount.
     */
    private long potBalance;
    private String bizId;
    /**
     * Null until set; nothing fills it with the current time.
     */
    private Date submitTime;
    private String memo;
    /**
     * Free text with no list of allowed sources enforced here.
     */
    private String potSource;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPotSource() {
        return potSource;
    }

    public void setPotSource(String potSource) {
        this.potSource = potSource;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPihId() {
        return pihId;
    }

    public void setPihId(String pihId) {
        this.pihId = pihId;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getPotBalance() {
        return potBalance;
    }

    public void setPotBalance(long potBalance) {
        this.potBalance = potBalance;
    }
}
