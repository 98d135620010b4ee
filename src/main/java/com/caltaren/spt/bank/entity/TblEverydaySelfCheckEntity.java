/*
 * Carries the outcome of a daily self-check: a record date, a result string, an account id for a
 * failure, and a failure log, all stored and returned unchanged. Nothing here links failAccountId
 * or failLog to checkResult.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblEverydaySelfCheckEntity extends EntityBase {
    
    
    private Date recordDate;
    
    private String checkResult;
    
    private String failAccountId;
    
    private String failLog;

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getFailAccountId() {
        return failAccountId;
    }

    public void setFailAccountId(String failAccountId) {
        this.failAccountId = failAccountId;
    }

    public String getFailLog() {
        return failLog;
    }

    public void setFailLog(String failLog) {
        this.failLog = failLog;
    }
    
   
}
