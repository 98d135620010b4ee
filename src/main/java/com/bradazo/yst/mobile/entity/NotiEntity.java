package com.bradazo.yst.mobile.entity;

/**
 * A notification message: its text (with link tags), the business object it is about, and in
 * exParam2 a JSON map from link text to link action.
 */
public class NotiEntity {

    private String businessId;
    private String msgContent;
    private String exParam2;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getExParam2() {
        return exParam2;
    }

    public void setExParam2(String exParam2) {
        this.exParam2 = exParam2;
    }
}
