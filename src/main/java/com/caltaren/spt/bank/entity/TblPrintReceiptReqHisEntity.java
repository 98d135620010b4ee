/*
 * Holds one record of a receipt-print request: who asked (user, company tag, pay system, main and
 * sub account), the time window, the outcome as a ReqStatus, and the request parameters and
 * response kept as strings. It is a plain bean extending EntityBase, with one getter and setter
 * per field and no logic between them, so any field left unset stays null, or 0 for the primitive
 * id.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblPrintReceiptReqHisEntity extends EntityBase {

    /**
     * Primitive long, so an entity not yet given an id reports 0 rather than null.
     */
    private long   id;                       //Id
    private String userId;                   //UserId
    private String companyTag;               //CompanyTag
    private String paySys;                   //PaySys
    private String mainAccountId;            //MainAccountId
    private String subAccountId;             //SubAccountId
    /**
     * startTime and endTime keep the Date reference handed to their setters, so changing that Date
     * object afterwards also changes the value this entity holds.
     */
    private Date startTime;               //StartTime
    private Date endTime;                 //EndTime
    private ReqStatus reqStatus;             //ReqStatus
    private String reqParamJson;             //ReqParamJson
    private String resResult;                //ResResult

    /**
     * The constant's name is the one-letter code S, F or I, while getText returns its Chinese
     * label for success, failure or ignored.
     */
    public enum ReqStatus {
        S("成功"),
        F("失败"),
        I("忽略");

        private String text;

        ReqStatus(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getPaySys() {
        return paySys;
    }

    public void setPaySys(String paySys) {
        this.paySys = paySys;
    }

    public String getMainAccountId() {
        return mainAccountId;
    }

    public void setMainAccountId(String mainAccountId) {
        this.mainAccountId = mainAccountId;
    }

    public String getSubAccountId() {
        return subAccountId;
    }

    public void setSubAccountId(String subAccountId) {
        this.subAccountId = subAccountId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public ReqStatus getReqStatus() {
        return reqStatus;
    }

    public void setReqStatus(ReqStatus reqStatus) {
        this.reqStatus = reqStatus;
    }

    public String getReqParamJson() {
        return reqParamJson;
    }

    public void setReqParamJson(String reqParamJson) {
        this.reqParamJson = reqParamJson;
    }

    public String getResResult() {
        return resResult;
    }

    public void setResResult(String resResult) {
        this.resResult = resResult;
    }
}
