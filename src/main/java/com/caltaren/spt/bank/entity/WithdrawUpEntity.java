/*
 * Withdrawal request data on top of BizEntity: the user's id, the amount to withdraw as an exact
 * BigDecimal, and a password. Each is exposed through a plain getter and setter.
 */
package com.caltaren.spt.bank.entity;

import java.math.BigDecimal;

public class WithdrawUpEntity extends BizEntity {

    private String userId;
    
    private BigDecimal withdraw;
    
    private String password;
    
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getWithdraw() {
        return withdraw;
    }


    public void setWithdraw(BigDecimal withdraw) {
        this.withdraw = withdraw;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
