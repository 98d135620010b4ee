package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * Carries one negotiation's expiry result, keyed by request id, negotiate id and negotiating user.
 */
public class TimeExpireResultEntity extends EntityBase {

    private String requestId;

    private String negotiateId;

    private String negotiateUserId;

    /**
     * This is a primitive boolean, so it reads false (not expired) until setExpired is called.
     * Bean tools see the property as "expired" through isExpired and setExpired.
     */
    private boolean isExpired;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getNegotiateId() {
        return negotiateId;
    }

    public void setNegotiateId(String negotiateId) {
        this.negotiateId = negotiateId;
    }

    public String getNegotiateUserId() {
        return negotiateUserId;
    }

    public void setNegotiateUserId(String negotiateUserId) {
        this.negotiateUserId = negotiateUserId;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }
}
