/*
 * Holder carrying a single user id String on top of EntityBase; it is null until set.
 */
package com.caltaren.spt.report.dto;

import com.caltaren.stage.entity.EntityBase;

public class IMFocusTeamUpEntity extends EntityBase {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
