/*
 * Records one operation on an inventory-financing contract as a plain EntityBase bean whose
 * setters store values unchanged and whose getters return them. It carries scfContractId and
 * scfDataId, the same identifier fields as TblScfContractEntity, together with the initiating
 * company, the status reached, the result flag, a memo and the submitter.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

/**
 * 存货操作实体类
 * <p title="TblScfOperateHisEntity">
 */
public class TblScfOperateHisEntity extends EntityBase {

    /**
     * 操作历史ID
     */
    private long scfHisId;

    /**
     * 存货融资ID
     */
    private String scfContractId;

    /**
     * 存货数据ID
     */
    private String scfDataId;

    /**
     * 业务发起方公司标识
     */
    private String companyTag;

    /**
     * 存货融资状态
     * SUBMIT：已提交待拟单
     * DRAFTED:已拟单待确认
     * AUDIT：已接收/已确认
     */
    private String scfStatus;

    /**
     * 存货操作执行结果
     * TRUE:交易确认/拟单
     * FALSE:拒绝
     */
    private Boolean scfResult;

    /**
     * 备注
     */
    private String memo;

    /**
     * 提交人
     */
    private String submitUser;

    /**
     * 提交时间
     */
    private Date submitTime;

    /**
     * scfHisId is a primitive long. An instance that was never given an id reports 0 rather than
     * null.
     */
    public long getScfHisId() {
        return scfHisId;
    }

    public void setScfHisId(long scfHisId) {
        this.scfHisId = scfHisId;
    }

    public String getScfContractId() {
        return scfContractId;
    }

    public void setScfContractId(String scfContractId) {
        this.scfContractId = scfContractId;
    }

    public String getScfDataId() {
        return scfDataId;
    }

    public void setScfDataId(String scfDataId) {
        this.scfDataId = scfDataId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getScfStatus() {
        return scfStatus;
    }

    /**
     * The status string is not checked against SUBMIT, DRAFTED and AUDIT. Any value, including
     * null, is stored.
     */
    public void setScfStatus(String scfStatus) {
        this.scfStatus = scfStatus;
    }

    /**
     * scfResult is a Boolean wrapper, so it has three states: TRUE, FALSE, and null when unset.
     * Unboxing it to a boolean while it is null throws NullPointerException.
     */
    public Boolean getScfResult() {
        return scfResult;
    }

    public void setScfResult(Boolean scfResult) {
        this.scfResult = scfResult;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSubmitUser() {
        return submitUser;
    }

    public void setSubmitUser(String submitUser) {
        this.submitUser = submitUser;
    }

    /**
     * Returns the stored Date object itself, so mutating it changes this record's submit time.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }
}
