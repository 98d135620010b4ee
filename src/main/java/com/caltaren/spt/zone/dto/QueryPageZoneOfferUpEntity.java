/*
 * A Page of ZoneMyOfferDownEntity rows that also carries a userId string.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;

public class QueryPageZoneOfferUpEntity extends Page<ZoneMyOfferDownEntity> {

    /**
     * 用户ID
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
