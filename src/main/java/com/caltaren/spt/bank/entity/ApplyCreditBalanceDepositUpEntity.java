/*
 * Holds the inputs of a credit-balance deposit request: user id, corporate tag, total fee, end
 * date, memo and points total. It adds no logic beyond its EntityBase parent.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class ApplyCreditBalanceDepositUpEntity extends EntityBase {
	private String userId; // 用户id
	private String objectCompanyTag; // 对公标识
	private BigDecimal feeTotal; // 手续费总额
	private Date creditEndDate; // 截止日期
	private String memo; // 摘要
	private BigDecimal pointTotal;  // 积分


	public BigDecimal getPointTotal() {
		return pointTotal;
	}

	public void setPointTotal(BigDecimal pointTotal) {
		this.pointTotal = pointTotal;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getObjectCompanyTag() {
		return objectCompanyTag;
	}

	public void setObjectCompanyTag(String objectCompanyTag) {
		this.objectCompanyTag = objectCompanyTag;
	}

	public BigDecimal getFeeTotal() {
		return feeTotal;
	}

	public void setFeeTotal(BigDecimal feeTotal) {
		this.feeTotal = feeTotal;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this entity.
	 */
	public Date getCreditEndDate() {
		return creditEndDate;
	}

	public void setCreditEndDate(Date creditEndDate) {
		this.creditEndDate = creditEndDate;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
