/*
 * Holds one sub-account transaction record for bank receipts. It stores the transaction type,
 * time, teller and serial numbers, the counterparty's account number, name and bank, the
 * debit/credit flag, the amounts and fee, the memo and the verify code. Its only behavior is plain
 * getters and setters inherited alongside EntityBase.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class BankReceiptDownEntity extends EntityBase {
    private String subAccountId; //子账户ID
    private String tranType; //交易类型
    /**
     * A single Date holds both the date and the time of the transaction.
     */
    private Date tranDateTime; //交易日期时间
    private String tellerNo; // 结算柜员号
    private String tranSeqNo; //交易流水号
    private String objAccountNo; //对方账号
    private String objAccountName; //对方账号名称
    private String objAccountBankName; //对方账号开户行
    /**
     * Kept as the raw string given. No code in this class reads or checks it.
     */
    private String loanFlag; //借贷标志
    /**
     * The amounts are BigDecimal, which keeps decimal cents exact when they are added or compared.
     */
    private BigDecimal tranAmount; //交易金额
    private BigDecimal accBalanceAmount; //账面余额
    private BigDecimal feeAmount; //手续费总额
    private String memo; // 摘要
    private String verifyCode; //验证码

    public String getSubAccountId() {
        return subAccountId;
    }

    public void setSubAccountId(String subAccountId) {
        this.subAccountId = subAccountId;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    /**
     * Returns the stored mutable Date itself, so changes a caller makes to it show up in this
     * record.
     */
    public Date getTranDateTime() {
        return tranDateTime;
    }

    public void setTranDateTime(Date tranDateTime) {
        this.tranDateTime = tranDateTime;
    }

    public String getTellerNo() {
        return tellerNo;
    }

    public void setTellerNo(String tellerNo) {
        this.tellerNo = tellerNo;
    }

    public String getTranSeqNo() {
        return tranSeqNo;
    }

    public void setTranSeqNo(String tranSeqNo) {
        this.tranSeqNo = tranSeqNo;
    }

    public String getObjAccountNo() {
        return objAccountNo;
    }

    public void setObjAccountNo(String objAccountNo) {
        this.objAccountNo = objAccountNo;
    }

    public String getObjAccountName() {
        return objAccountName;
    }

    public void setObjAccountName(String objAccountName) {
        this.objAccountName = objAccountName;
    }

    public String getObjAccountBankName() {
        return objAccountBankName;
    }

    public void setObjAccountBankName(String objAccountBankName) {
        this.objAccountBankName = objAccountBankName;
    }

    public String getLoanFlag() {
        return loanFlag;
    }

    public void setLoanFlag(String loanFlag) {
        this.loanFlag = loanFlag;
    }

    public BigDecimal getTranAmount() {
        return tranAmount;
    }

    public void setTranAmount(BigDecimal tranAmount) {
        this.tranAmount = tranAmount;
    }

    public BigDecimal getAccBalanceAmount() {
        return accBalanceAmount;
    }

    public void setAccBalanceAmount(BigDecimal accBalanceAmount) {
        this.accBalanceAmount = accBalanceAmount;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    /**
     * The value is stored as given, with no format or length check.
     */
    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
