/*
 * Carries six string values (a seal title, an attachment id, a seal status, two uk numbers and the
 * last apply status) as a mutable bean. Each getter returns its field as stored and each setter
 * replaces it with no check or conversion, so every field stays null until set.
 */
package com.bradazo.yst.mobile.bean.sptmaster.down;

public class CfCaApplyInfoModel {

    private String sealTitle;

    private String attachId;

    private String sealStatus;

    private String ukNumber;

    /**
     * Held apart from ukNumber, and nothing here keeps the two in step.
     */
    private String ukApplyingNumber;
    
    private String lastApplyStatus;

    public String getSealTitle() {
        return sealTitle;
    }

    public void setSealTitle(String sealTitle) {
        this.sealTitle = sealTitle;
    }

    public String getAttachId() {
        return attachId;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    public String getSealStatus() {
        return sealStatus;
    }

    public void setSealStatus(String sealStatus) {
        this.sealStatus = sealStatus;
    }

    public String getUkNumber() {
        return ukNumber;
    }

    public void setUkNumber(String ukNumber) {
        this.ukNumber = ukNumber;
    }

    public String getUkApplyingNumber() {
        return ukApplyingNumber;
    }

    public void setUkApplyingNumber(String ukApplyingNumber) {
        this.ukApplyingNumber = ukApplyingNumber;
    }

    public String getLastApplyStatus() {
        return lastApplyStatus;
    }

    public void setLastApplyStatus(String lastApplyStatus) {
        this.lastApplyStatus = lastApplyStatus;
    }
    
}
