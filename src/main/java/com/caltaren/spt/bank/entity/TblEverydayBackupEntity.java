/*
 * Carries one record of a daily backup run, made of a record date, a result string and a failure
 * log, each stored and returned as-is with no default or check.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblEverydayBackupEntity extends EntityBase {
    
    
    private Date recordDate;
    
    private String backupResult;
    
    /**
     * Stays null unless a caller sets it, and nothing here ties it to backupResult.
     */
    private String failLog;

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public String getBackupResult() {
        return backupResult;
    }

    public void setBackupResult(String backupResult) {
        this.backupResult = backupResult;
    }

    public String getFailLog() {
        return failLog;
    }

    public void setFailLog(String failLog) {
        this.failLog = failLog;
    }
    
   
}
