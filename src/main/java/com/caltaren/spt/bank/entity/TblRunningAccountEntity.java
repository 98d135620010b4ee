/*
 * Describes one running-account entry: the owning user and account, up to three counterpart
 * accounts, sixteen business tags, four memo fields, the submit time and pay system, plus a cash
 * flow held as a Cfs. Most members are plain getters and setters, and only the cash-flow members
 * do work. The Cfs can be read directly, or set and read as text through setAmountCfsStr and
 * getAmountCfsStr, and getFeeTotal and getSptPoint derive values from it.
 * TblRunningAccountOpEntity extends this class and inherits all of it.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;
import com.caltaren.stage.utility.JsonUtility;

import java.math.BigDecimal;
import java.util.Date;

public class TblRunningAccountEntity extends EntityBase {
    private String    runningId;            //[流水标识]
    private            String businessType; //[业务类型]
    private            String userId;       //[用户ID]
    private            String accountId;    //[账户ID]
    private            String accountName;  //[账户名称]
    /**
     * Starts as a fresh Cfs so that getAmountCfs, getAmountCfsStr, getFeeTotal and getSptPoint can
     * read it before any setter runs. Only setAmountCfsStr replaces it, and all of those calls
     * need it to stay non-null.
     */
    private Cfs amountCfs = new Cfs();//现金流
    /**
     * The counterpart slots 1 to 3 are independent id and name pairs, and nothing here keeps an id
     * in step with its name or requires the slots to be filled in order.
     */
    private            String objAccountId1;   //[对手账户ID1]
    private            String objAccountName1; //[对手账户名称1]
    private            String objAccountId2;   //[对手账户ID2]
    private            String objAccountName2; //[对手账户名称2]
    private            String objAccountId3;   //[对手账户ID3]
    private            String objAccountName3; //[对手账户名称3]
    /**
     * The sixteen tags and four memo fields are free-form strings whose setters do no checking, so
     * any value, including null or empty, is stored as given.
     */
    private            String businessTag1;    //[业务标签1]
    private            String businessTag2;    //[业务标签2]
    private            String businessTag3;    //[业务标签3]
    private            String businessTag4;    //[业务标签4]
    private            String businessTag5;    //[业务标签5]
    private            String businessTag6;    //[业务标签6]
    private            String businessTag7;    //[业务标签7]
    private            String businessTag8;    //[业务标签8]
    private            String businessTag9;    //[业务标签9]
    private            String businessTag10;   //[业务标签10]
    private            String businessTag11;   //[业务标签11]
    private            String businessTag12;   //[业务标签12]
    private            String businessTag13;   //[业务标签13]
    private            String businessTag14;   //[业务标签14]
    private            String businessTag15;   //[业务标签15]
    private            String businessTag16;   //[业务标签16]
    private            String memo1;           //[关联内容1]
    private            String memo2;           //[关联内容2]
    private            String memo3;           //[关联内容3]
    private            String memo4;           //[关联内容4]
    private            Date   submitTime;      //[提交时间]
    private            String paySystem;       //[用何种资金流转通道]


    /**
     * Returns the field's own reference, not a copy, so callers share the same Cfs object this
     * entry holds.
     */
    public Cfs getAmountCfs() {
        return amountCfs;
    }

    /**
     * Replaces the whole Cfs with the object JsonUtility.toJavaObject parses from the given text,
     * discarding the previous one. There is no plain setAmountCfs, so this is the only way to set
     * the cash flow from outside the class.
     */
    public void setAmountCfsStr(String amountCfsStr) {
        this.amountCfs = JsonUtility.toJavaObject(amountCfsStr, Cfs.class);
    }

    /**
     * Produces the text with Cfs.toString. A value written here and read back through
     * setAmountCfsStr therefore keeps its content only if that toString emits JSON that
     * toJavaObject accepts.
     */
    public String getAmountCfsStr() {
        return this.amountCfs.toString();
    }

    public String getRunningId() {
        return runningId;
    }

    public void setRunningId(String runningId) {
        this.runningId = runningId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getObjAccountId1() {
        return objAccountId1;
    }

    public void setObjAccountId1(String objAccountId1) {
        this.objAccountId1 = objAccountId1;
    }

    public String getObjAccountName1() {
        return objAccountName1;
    }

    public void setObjAccountName1(String objAccountName1) {
        this.objAccountName1 = objAccountName1;
    }

    public String getObjAccountId2() {
        return objAccountId2;
    }

    public void setObjAccountId2(String objAccountId2) {
        this.objAccountId2 = objAccountId2;
    }

    public String getObjAccountName2() {
        return objAccountName2;
    }

    public void setObjAccountName2(String objAccountName2) {
        this.objAccountName2 = objAccountName2;
    }

    public String getObjAccountId3() {
        return objAccountId3;
    }

    public void setObjAccountId3(String objAccountId3) {
        this.objAccountId3 = objAccountId3;
    }

    public String getObjAccountName3() {
        return objAccountName3;
    }

    public void setObjAccountName3(String objAccountName3) {
        this.objAccountName3 = objAccountName3;
    }

    public String getBusinessTag1() {
        return businessTag1;
    }

    public void setBusinessTag1(String businessTag1) {
        this.businessTag1 = businessTag1;
    }

    public String getBusinessTag2() {
        return businessTag2;
    }

    public void setBusinessTag2(String businessTag2) {
        this.businessTag2 = businessTag2;
    }

    public String getBusinessTag3() {
        return businessTag3;
    }

    public void setBusinessTag3(String businessTag3) {
        this.businessTag3 = businessTag3;
    }

    public String getBusinessTag4() {
        return businessTag4;
    }

    public void setBusinessTag4(String businessTag4) {
        this.businessTag4 = businessTag4;
    }

    public String getBusinessTag5() {
        return businessTag5;
    }

    public void setBusinessTag5(String businessTag5) {
        this.businessTag5 = businessTag5;
    }

    public String getBusinessTag6() {
        return businessTag6;
    }

    public void setBusinessTag6(String businessTag6) {
        this.businessTag6 = businessTag6;
    }

    public String getBusinessTag7() {
        return businessTag7;
    }

    public void setBusinessTag7(String businessTag7) {
        this.businessTag7 = businessTag7;
    }

    public String getBusinessTag8() {
        return businessTag8;
    }

    public void setBusinessTag8(String businessTag8) {
        this.businessTag8 = businessTag8;
    }

    public String getBusinessTag9() {
        return businessTag9;
    }

    public void setBusinessTag9(String businessTag9) {
        this.businessTag9 = businessTag9;
    }

    public String getBusinessTag10() {
        return businessTag10;
    }

    public void setBusinessTag10(String businessTag10) {
        this.businessTag10 = businessTag10;
    }

    public String getBusinessTag11() {
        return businessTag11;
    }

    public void setBusinessTag11(String businessTag11) {
        this.businessTag11 = businessTag11;
    }

    public String getBusinessTag12() {
        return businessTag12;
    }

    public void setBusinessTag12(String businessTag12) {
        this.businessTag12 = businessTag12;
    }

    public String getBusinessTag13() {
        return businessTag13;
    }

    public void setBusinessTag13(String businessTag13) {
        this.businessTag13 = businessTag13;
    }

    public String getBusinessTag14() {
        return businessTag14;
    }

    public void setBusinessTag14(String businessTag14) {
        this.businessTag14 = businessTag14;
    }

    public String getBusinessTag15() {
        return businessTag15;
    }

    public void setBusinessTag15(String businessTag15) {
        this.businessTag15 = businessTag15;
    }

    public String getBusinessTag16() {
        return businessTag16;
    }

    public void setBusinessTag16(String businessTag16) {
        this.businessTag16 = businessTag16;
    }

    public String getMemo1() {
        return memo1;
    }

    public void setMemo1(String memo1) {
        this.memo1 = memo1;
    }

    public String getMemo2() {
        return memo2;
    }

    public void setMemo2(String memo2) {
        this.memo2 = memo2;
    }

    public String getMemo3() {
        return memo3;
    }

    public void setMemo3(String memo3) {
        this.memo3 = memo3;
    }

    public String getMemo4() {
        return memo4;
    }

    public void setMemo4(String memo4) {
        this.memo4 = memo4;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    /**
     * Stores the caller's Date reference, so later changes to that Date object show through
     * getSubmitTime.
     */
    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getPaySystem() {
        return paySystem;
    }

    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

    /**
     * Adds the Cfs balance and credit with BigDecimal.add, so the result takes the larger scale of
     * the two: a balance of 10.5 and a credit of 2.25 give 12.75. Both getters must return
     * non-null values, because add rejects a null argument and a null balance cannot be called on.
     */
    public BigDecimal getFeeTotal() {
        return this.amountCfs.getBalance().add(this.amountCfs.getCredit());
    }

    /**
     * Returns the Cfs getSptpoint value as is, with no rounding or default. Because it reads the
     * current amountCfs, a later setAmountCfsStr changes what it returns.
     */
    public BigDecimal getSptPoint() {
        return this.amountCfs.getSptpoint();
    }

}
