/*
 * Holds one withdrawal application as shown for audit: the running id, the applying company, when
 * it was applied for, the payout bank account, the credit limit, the balance, the requested amount
 * and an operator memo. Each value is a plain get/set property on top of EntityBase. Only
 * getApplyDateStr derives anything: it renders the application time as text.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;
import com.caltaren.stage.utility.DateUtility;

import java.math.BigDecimal;
import java.util.Date;

public class WithdrawAuditDownEntity extends EntityBase {
	
	private String runningId;//流水号ID
	private Date applyDate;//提现申请日期
	private String companyTag;
	private String companyName;
	private String cardId;//提现账户银行账号
	private String bankName;//提现账户开户行
	private String accountName;//提现账户开户姓名
	/**
	 * The three money fields are BigDecimal, so amounts keep their exact decimal scale instead of
	 * picking up binary floating-point rounding.
	 */
	private BigDecimal creditMoney;//信用额度
	private BigDecimal accountBalance;//账户余额
	private BigDecimal withdrawMoney;//提现金额
    private String opMemo;//操作备注，修改提现金额，审核备注信息
    
    /**
     * Formats applyDate with the pattern yyyy-MM-dd HH:mm:ss, so a 3:05 pm time renders as
     * 15:05:00. The getter name exposes it as a read-only applyDateStr bean property.
     */
    public String getApplyDateStr() {
		return DateUtility.formatToStr(applyDate, "yyyy-MM-dd HH:mm:ss");
	}
    
	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getRunningId() {
		return runningId;
	}
	public void setRunningId(String runningId) {
		this.runningId = runningId;
	}
	public Date getApplyDate() {
		return applyDate;
	}
	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCardId() {
		return cardId;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public BigDecimal getCreditMoney() {
		return creditMoney;
	}
	public void setCreditMoney(BigDecimal creditMoney) {
		this.creditMoney = creditMoney;
	}
	public BigDecimal getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(BigDecimal accountBalance) {
		this.accountBalance = accountBalance;
	}
	public BigDecimal getWithdrawMoney() {
		return withdrawMoney;
	}
	public void setWithdrawMoney(BigDecimal withdrawMoney) {
		this.withdrawMoney = withdrawMoney;
	}
	public String getOpMemo() {
		return opMemo;
	}
	public void setOpMemo(String opMemo) {
		this.opMemo = opMemo;
	}
	
    

}
