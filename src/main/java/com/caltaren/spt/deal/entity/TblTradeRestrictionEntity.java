package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 *
 * 策略信息数据实体
 *
 */
public class TblTradeRestrictionEntity extends EntityBase {

    /**
     * Plain data holder with no validation. Every field starts null, and each setter stores
     * whatever is passed, including null or empty strings.
     */
    private String companyTag;

    private String objectCompanyTag;

    private String objectType;

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getObjectCompanyTag() {
        return objectCompanyTag;
    }

    public void setObjectCompanyTag(String objectCompanyTag) {
        this.objectCompanyTag = objectCompanyTag;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }



}
