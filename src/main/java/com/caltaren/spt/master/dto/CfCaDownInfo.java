/*
 * Plain holder for a seal-related result: two status codes, application and attachment
 * identifiers, a title and two user numbers. Each field is exposed through a getter and setter
 * pair with no validation or conversion.
 */
package com.caltaren.spt.master.dto;

/**
 * 调取CA返回结果
 * 
 * 
 */
public class CfCaDownInfo {

    /**
     * 印模状态
     */
    private String sealStatus;

    /**
     * 印模上次申请状态 Ｃ制作提交通过，Ｓ停止使用，ｕ未使用
     */
    private String lastApplyStatus;

    /**
     * 印模申请ID
     */
    private int sealAppId;

    /**
     * 印模Title
     */
    private String sealTitle;

    /**
     * 印模附件id
     */
    private long attachId;

    /**
     * 使用人id number
     */
    private int ukNumber;

    /**
     * 承办人id number
     */
    private int ukApplyingNumber;

    /**
     * ukNumber is a primitive int, so an unset value reads as 0 rather than null and cannot be
     * told apart from a real 0.
     */
    public int getUkNumber() {
        return ukNumber;
    }

    public void setUkNumber(int ukNumber) {
        this.ukNumber = ukNumber;
    }

    public int getUkApplyingNumber() {
        return ukApplyingNumber;
    }

    public void setUkApplyingNumber(int ukApplyingNumber) {
        this.ukApplyingNumber = ukApplyingNumber;
    }

    public String getSealTitle() {
        return sealTitle;
    }

    public void setSealTitle(String sealTitle) {
        this.sealTitle = sealTitle;
    }

    /**
     * attachId is a long and likewise defaults to 0 when never set.
     */
    public long getAttachId() {
        return attachId;
    }

    public void setAttachId(long attachId) {
        this.attachId = attachId;
    }

    public String getLastApplyStatus() {
        return lastApplyStatus;
    }

    public void setLastApplyStatus(String lastApplyStatus) {
        this.lastApplyStatus = lastApplyStatus;
    }

    public String getSealStatus() {
        return sealStatus;
    }

    public void setSealStatus(String sealStatus) {
        this.sealStatus = sealStatus;
    }

    /**
     * sealAppId, also a primitive int, returns 0 if the result never set it.
     */
    public int getSealAppId() {
        return sealAppId;
    }

    public void setSealAppId(int sealAppId) {
        this.sealAppId = sealAppId;
    }
}
