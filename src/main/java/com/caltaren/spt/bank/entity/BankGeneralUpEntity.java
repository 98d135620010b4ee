/*
 * Request bean on EntityBase with a general set of fields: user, company tag, account, pay system,
 * old and new password, amount and bank name. Every field reads null until its setter runs, and
 * the getters return what was stored.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class BankGeneralUpEntity extends EntityBase {

    private String userId;
    private String companyTag;
    private String accountId;
    private String paySystem;
    private String oldPassword;
    private String newPassword;
    /**
     * BigDecimal, so amounts keep exact decimal digits; e.g. 0.10 stays 0.10 rather than becoming
     * a binary approximation as a double would.
     */
    private BigDecimal amount;
    private String bankName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPaySystem() {
        return paySystem;
    }

    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
