/*
 * Records one business operation in history: who acted (user and company tag), on which business
 * item (type and id), which operation, a memo and when. Two nested enums fix the allowed item and
 * operation kinds, each pairing a constant with a display label.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblBizOpHisEntity extends EntityBase {
    /**
     * The label is set once by the private constructor and never changes; Q, Z and C are the only
     * values.
     */
    public enum BizType {
        // 类别:询价
        Q("询价"),
        // 类别:专区
        Z("专区"),
        // 类别:合同
        C("合同");
        private BizType(String text) {
            this.text = text;
        }

        private String text;

        public String getText() {
            return this.text;
        }
    }

    /**
     * Built like BizType, with V, V1 and V2; name() and valueOf work on these constant names, not
     * on the labels.
     */
    public enum BizOpType {
        // 查看询价供应商
        V("查看询价供应商"),
        // 查看买方供应商
        V1("查看买方供应商"),
        // 查看卖方供应商
        V2("查看卖方供应商");

        private BizOpType(String text) {
            this.text = text;
        }

        private String text;

        public String getText() {
            return this.text;
        }
    }
    
    // 主键
    private long opHisId;
    // 供应商
    private String companyTag;
    // 会员
    private String userId;
    private BizType bizType;
    private String bizId;
    private BizOpType opType;
    // 备注
    private String memo;
    // 提交时间
    private Date submitTime;

    /**
     * opHisId is a primitive long, so an unset id reads as 0 rather than null.
     */
    public long getOpHisId() {
        return opHisId;
    }

    public void setOpHisId(long opHisId) {
        this.opHisId = opHisId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public BizType getBizType() {
        return bizType;
    }

    /**
     * Typed as the enum, so only Q, Z, C or null can be set.
     */
    public void setBizType(BizType bizType) {
        this.bizType = bizType;
    }

    public BizOpType getOpType() {
        return opType;
    }

    public void setOpType(BizOpType opType) {
        this.opType = opType;
    }

}
