/*
 * Extends EntityBase with a single String, userId, behind a plain getter and setter, and it reads
 * null until set.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblAccountBindEntity extends EntityBase {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
