/*
 * One row of a paged zone company query: a companyTag and a businessCode as text, plus
 * EntityBase's error and update fields. QueryPageZoneCompanyUpEntity pages over this type.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

public class QueryPageZoneCompanyDownEntity extends EntityBase {

    private String companyTag;
    private String businessCode;

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

}
