/*
 * Paging query criteria for receipt-print request history, typed to TblPrintReceiptReqHisEntity
 * results through Page. It holds company tag, payment system, user, main and sub account, a start
 * and end time and a request status. The class only stores the filters; any matching, defaulting
 * or range checks happen wherever the query is run.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.spt.common.dto.Page;

import java.util.Date;

public class QueryPrintReceiptReqUpEntity extends Page<TblPrintReceiptReqHisEntity> {
    private String companyTag;
    private String paySys;
    private String userId;
    private String mainAccountId;
    private String subAccountId;
    /**
     * The two Dates are independent, and nothing here checks that the start precedes the end.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Status comes from the enum nested in TblPrintReceiptReqHisEntity. A null value means no
     * status was set.
     */
    private TblPrintReceiptReqHisEntity.ReqStatus reqStatus;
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
    public TblPrintReceiptReqHisEntity.ReqStatus getReqStatus() {
        return reqStatus;
    }
    public void setReqStatus(TblPrintReceiptReqHisEntity.ReqStatus reqStatus) {
        this.reqStatus = reqStatus;
    }

}
