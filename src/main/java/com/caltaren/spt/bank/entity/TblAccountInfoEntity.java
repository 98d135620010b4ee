/*
 * A record of one account's details on top of EntityBase: account and user ids, account name and
 * type, company tag, pay system, bank account, bank and bank type names, card id, province and
 * city, password, a status flag and a virtual account. Every field is a String with a plain getter
 * and setter, and none is checked or changed on the way in or out.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblAccountInfoEntity extends EntityBase {

    /**
     * accountId and userId are Strings, so an id such as "007" keeps its leading zeros, which a
     * numeric field would drop.
     */
    private String accountId;
    private String userId;
    private String accountName;
    private String accountType;
    private String companyTag;
    private String paySystem;
    /**
     * bankAccount, cardid and virtualAccount are also Strings, so long runs of digits stay exact
     * here, where a double would round away digits beyond its precision.
     */
    private String bankAccount;
    private String bankName;
    private String bankTypeName;
    private String cardid;
    private String provinceName;
    private String cityName;
    /**
     * password is held and returned exactly as set; this class does nothing to the value.
     */
    private String password;
    /**
     * statusFlag is text, not a boolean, so it can hold any code the data uses and reads null when
     * unset.
     */
    private String statusFlag;
    private String virtualAccount;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getPaySystem() {
        return paySystem;
    }

    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankTypeName() {
        return bankTypeName;
    }

    public void setBankTypeName(String bankTypeName) {
        this.bankTypeName = bankTypeName;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public String getVirtualAccount() {
        return virtualAccount;
    }

    public void setVirtualAccount(String virtualAccount) {
        this.virtualAccount = virtualAccount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
