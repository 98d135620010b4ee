/*
 * Extends the account info entity with a nested balance model, sub-account fields, overnight gains
 * and trustee details, each a plain field with a getter and setter. Unlike
 * GetAccountBalanceDownModel it overrides no superclass accessors, so every inherited account
 * property keeps the superclass behavior.
 */
package com.bradazo.yst.mobile.bean.sptbank.down;

import com.caltaren.spt.bank.entity.TblAccountInfoEntity;

import java.math.BigDecimal;

public class GetAccountBalanceEntityDownModel extends TblAccountInfoEntity {
    /**
     * Null until set; the getter returns the stored reference, so changes made to the returned
     * model are seen here.
     */
    private AccountBalanceDownModel accountBalanceEntity; // 账户余额

    private String subAccountId;   //交易子账号

    private String subAccountName; //交易子账号名称

    /**
     * Exact BigDecimal amount stored as given, with no rounding or default.
     */
    private BigDecimal overnightGains; //隔夜利息

    /**
     * The four trustee strings are independent, and each setter changes only its own field.
     */
    private String citicTrustAcctName;  //受托人名称

    private String citicTrusBankAcctNo; //受托人银行账号

    private String citicTrustBankName;  //受托人银行名称

    private String citicTrustAccId;     //受托人交易账户

    /**
     * Replaces the whole nested model reference; passing null clears it.
     */
    public void setAccountBalanceEntity(AccountBalanceDownModel accountBalanceEntity) {
        this.accountBalanceEntity = accountBalanceEntity;
    }

    public AccountBalanceDownModel getAccountBalanceEntity() {
        return accountBalanceEntity;
    }

    public String getSubAccountId() {
        return subAccountId;
    }

    public void setSubAccountId(String subAccountId) {
        this.subAccountId = subAccountId;
    }

    public String getSubAccountName() {
        return subAccountName;
    }

    public void setSubAccountName(String subAccountName) {
        this.subAccountName = subAccountName;
    }

    public BigDecimal getOvernightGains() {
        return overnightGains;
    }

    public void setOvernightGains(BigDecimal overnightGains) {
        this.overnightGains = overnightGains;
    }

    public String getCiticTrustAcctName() {
        return citicTrustAcctName;
    }

    public void setCiticTrustAcctName(String citicTrustAcctName) {
        this.citicTrustAcctName = citicTrustAcctName;
    }

    public String getCiticTrusBankAcctNo() {
        return citicTrusBankAcctNo;
    }

    public void setCiticTrusBankAcctNo(String citicTrusBankAcctNo) {
        this.citicTrusBankAcctNo = citicTrusBankAcctNo;
    }

    public String getCiticTrustBankName() {
        return citicTrustBankName;
    }

    public void setCiticTrustBankName(String citicTrustBankName) {
        this.citicTrustBankName = citicTrustBankName;
    }

    public String getCiticTrustAccId() {
        return citicTrustAccId;
    }

    public void setCiticTrustAccId(String citicTrustAccId) {
        this.citicTrustAccId = citicTrustAccId;
    }
}
