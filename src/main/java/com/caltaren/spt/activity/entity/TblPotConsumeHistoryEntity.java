/*
 * Plain row holder for one outflow record: a string id, user, consumed item, tag, business id,
 * memo, send status, address text, amount, balance, submit time and type. It has only getters and
 * setters, so any rule tying amount to potBalance, or the type to the other fields, lies outside
 * this class. Each string and the date stay null until set.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblPotConsumeHistoryEntity extends EntityBase {
    /**
     * A string key, not a number, so any id format is kept as given.
     */
    private String pchId;
    private String userId;
    private String consumeItem;
    private String companyTag;
    private String bizId;
    private String memo;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String sendStatus;
    /**
     * Stored as one string; it is not parsed or split.
     */
    private String addrInfo;
    /**
     * Primitive long, 0 until set. It accepts any sign, and nothing here subtracts it from
     * potBalance.
     */
    private long amount;
    /**
     * Set on its own, so it stays whatever the caller stores and is not derived from amount.
     */
    private long potBalance;
    /**
     * Null until set; it is not stamped on creation.
     */
    private Date submitTime;
    private String potConsumeType;

    public String getPchId() {
        return pchId;
    }

    public void setPchId(String pchId) {
        this.pchId = pchId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConsumeItem() {
        return consumeItem;
    }

    public void setConsumeItem(String consumeItem) {
        this.consumeItem = consumeItem;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(String addrInfo) {
        this.addrInfo = addrInfo;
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

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getPotConsumeType() {
        return potConsumeType;
    }

    public void setPotConsumeType(String potConsumeType) {
        this.potConsumeType = potConsumeType;
    }
}
