package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetProductTypeUpEntity extends EntityBase{
    
    private String userId;
    private String businessIndicator;
    /**
     * showInvalid is a boxed Boolean with three states: true, false, and null when never set.
     * Unboxing null throws NullPointerException, so test it with Boolean.TRUE.equals.
     */
    private Boolean showInvalid;
    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }
    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * @return the businessIndicator
     */
    public String getBusinessIndicator() {
        return businessIndicator;
    }
    /**
     * @param businessIndicator the businessIndicator to set
     */
    public void setBusinessIndicator(String businessIndicator) {
        this.businessIndicator = businessIndicator;
    }
    /**
     * @return the showInvalid
     */
    public Boolean getShowInvalid() {
        return showInvalid;
    }
    /**
     * @param showInvalid the showInvalid to set
     */
    public void setShowInvalid(Boolean showInvalid) {
        this.showInvalid = showInvalid;
    }
    
}
