/*
 * Request bean on EntityBase carrying a user id and a pay system as strings, both null until set.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class AccountInfoBalanceUpEntity extends EntityBase {

    private String userId;
    private String paySystem;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPaySystem() {
        return paySystem;
    }

    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

}
