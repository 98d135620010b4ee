package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;

/**
 * Page query for focus records, keyed by company tag and user id.
 */
public class QueryPageZoneFocusUpEntity extends Page<TblZoneRequestFocusEntity> {

    /**
     * Paging defaults come from the Page no-argument constructor.
     */
    public QueryPageZoneFocusUpEntity() {
        super();
    }

    /**
     * 公司标识
     */
    private String companyTag;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * @return the companyTag
     */
    public String getCompanyTag() {
        return companyTag;
    }

    /**
     * @param companyTag the companyTag to set
     */
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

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
}
