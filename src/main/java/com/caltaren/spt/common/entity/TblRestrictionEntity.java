/*
 * Stores five String properties over EntityBase behind plain getters and setters; no value is
 * parsed, split or validated here.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblRestrictionEntity extends EntityBase{
    private String companyTag;
    private String businessIndicator;
    private String restrictionCfg;
    /**
     * The list is kept as one String; splitting it into entries is not done in this class.
     */
    private String restrictionList;
    /**
     * A String rather than a boolean, so the on/off encoding is decided wherever the value is
     * read; any value, including null, is accepted.
     */
    private String restrictionOnOff;
    public String getCompanyTag() {
        return companyTag;
    }
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }
    public String getBusinessIndicator() {
        return businessIndicator;
    }
    public void setBusinessIndicator(String businessIndicator) {
        this.businessIndicator = businessIndicator;
    }
    public String getRestrictionCfg() {
        return restrictionCfg;
    }
    public void setRestrictionCfg(String restrictionCfg) {
        this.restrictionCfg = restrictionCfg;
    }
    public String getRestrictionList() {
        return restrictionList;
    }
    public void setRestrictionList(String restrictionList) {
        this.restrictionList = restrictionList;
    }
    public String getRestrictionOnOff() {
        return restrictionOnOff;
    }
    public void setRestrictionOnOff(String restrictionOnOff) {
        this.restrictionOnOff = restrictionOnOff;
    }
    
}
