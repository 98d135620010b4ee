package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class MatchBondLoanUpEntity extends EntityBase {

    private String srcUserId;
    private String desUserId;
    private BigDecimal amount;
    private String businessTag1;
    private String businessTag2;
    private String businessTag3;
    private String businessTag4;
    private String businessTag5;
    private String businessTag6;
    private String businessTag7;
    private String businessTag8;
    private String businessTag9;
    private String businessTag10;
    private String businessTag11;
    private String businessTag12;
    private String businessTag13;
    private String businessTag14;
    private String businessTag15;
    private String businessTag16;
    private BigDecimal balance;
    private boolean full;
    private BigDecimal interest;

    public String getSrcUserId() {
        return srcUserId;
    }

    public void setSrcUserId(String srcUserId) {
        this.srcUserId = srcUserId;
    }

    public String getDesUserId() {
        return desUserId;
    }

    public void setDesUserId(String desUserId) {
        this.desUserId = desUserId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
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

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

}
