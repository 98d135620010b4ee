/*
 * Extends the running-account entry with an operation status, an operation memo and a verification
 * code, each a plain string read and written through its own getter and setter with no checks.
 */
package com.caltaren.spt.bank.entity;

/**
 * 账户流水操作
 */
public class TblRunningAccountOpEntity extends TblRunningAccountEntity {

    /** [操作状态] */
    private String opStatus;

    /** [操作备注] */
    private String opMemo;

    /** [校验码] */
    private String verifyCode;

    public String getOpStatus() {
        return opStatus;
    }

    public void setOpStatus(String opStatus) {
        this.opStatus = opStatus;
    }

    public String getOpMemo() {
        return opMemo;
    }

    public void setOpMemo(String opMemo) {
        this.opMemo = opMemo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
    
}
