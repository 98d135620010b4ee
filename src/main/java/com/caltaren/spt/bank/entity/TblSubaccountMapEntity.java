package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

/**
 * 子账户表
 */
public class TblSubaccountMapEntity extends EntityBase {

    // [主账户编号]
    private String     accountId;

    // [付款系统]
    private String     paySystem;

    // [子账户编号]
    private String     subaccountId;

    // [子账户名称]
    private String     subaccountName;

    // [SPT球余额]
    private BigDecimal sptBalance;

    // [子账户余额]
    private BigDecimal subaccountBalance;

    // [备注]
    private String     memo;

    // [子账户地址]
    private String     subAccountAddr;

    // [子账户签名]
    private String     subAccountSign;

    // [子账户地址标签1]
    private String     subTag1;

    // [子账户地址标签2]
    private String     subTag2;

    /**
     * getAccountId
     * 
     * @return String
     */
    public String getAccountId() {
        // Maps a main account under one pay system to one sub-account. Both BigDecimal balances
        // start as null, so callers must check them before arithmetic.
        return accountId;
    }

    /**
     * setAccountId
     * 
     * @param accountId
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * getPaySystem
     * 
     * @return String
     */
    public String getPaySystem() {
        return paySystem;
    }

    /**
     * setPaySystem
     * 
     * @param paySystem
     */
    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

    /**
     * getSubaccountId
     * 
     * @return String
     */
    public String getSubaccountId() {
        return subaccountId;
    }

    /**
     * setSubaccountId
     * 
     * @param subaccountId
     */
    public void setSubaccountId(String subaccountId) {
        this.subaccountId = subaccountId;
    }

    /**
     * getSubaccountName
     * 
     * @return String
     */
    public String getSubaccountName() {
        return subaccountName;
    }

    /**
     * setSubaccountName
     * 
     * @param subaccountName
     */
    public void setSubaccountName(String subaccountName) {
        this.subaccountName = subaccountName;
    }

    /**
     * getSptBalance
     * 
     * @return BigDecimal
     */
    public BigDecimal getSptBalance() {
        // sptBalance and subaccountBalance are separate amounts; setting one never changes the
        // other.
        return sptBalance;
    }

    /**
     * setSptBalance
     * 
     * @param sptBalance
     */
    public void setSptBalance(BigDecimal sptBalance) {
        this.sptBalance = sptBalance;
    }

    /**
     * getSubaccountBalance
     * 
     * @return BigDecimal
     */
    public BigDecimal getSubaccountBalance() {
        return subaccountBalance;
    }

    /**
     * setSubaccountBalance
     * 
     * @param subaccountBalance
     */
    public void setSubaccountBalance(BigDecimal subaccountBalance) {
        // BigDecimal is immutable, so a caller keeping the same instance cannot change this
        // balance afterwards.
        this.subaccountBalance = subaccountBalance;
    }

    /**
     * getMemo
     * 
     * @return String
     */
    public String getMemo() {
        return memo;
    }

    /**
     * setMemo
     * 
     * @param memo
     */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * getSubAccountAddr
     * 
     * @return String
     */
    public String getSubAccountAddr() {
        // Address, sign and the two address tags are plain strings here; nothing links them or
        // checks their form.
        return subAccountAddr;
    }

    /**
     * setSubAccountAddr
     * 
     * @param subAccountAddr
     */
    public void setSubAccountAddr(String subAccountAddr) {
        this.subAccountAddr = subAccountAddr;
    }

    /**
     * getSubAccountSign
     * 
     * @return String
     */
    public String getSubAccountSign() {
        return subAccountSign;
    }

    /**
     * setSubAccountSign
     * 
     * @param subAccountSign
     */
    public void setSubAccountSign(String subAccountSign) {
        this.subAccountSign = subAccountSign;
    }

    /**
     * getSubTag1
     * 
     * @return String
     */
    public String getSubTag1() {
        return subTag1;
    }

    /**
     * setSubTag1
     * 
     * @param subTag1
     */
    public void setSubTag1(String subTag1) {
        this.subTag1 = subTag1;
    }

    /**
     * getSubTag2
     * 
     * @return String
     */
    public String getSubTag2() {
        return subTag2;
    }

    /**
     * setSubTag2
     * 
     * @param subTag2
     */
    public void setSubTag2(String subTag2) {
        this.subTag2 = subTag2;
    }

}
