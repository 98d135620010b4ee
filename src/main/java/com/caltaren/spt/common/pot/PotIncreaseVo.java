/*
 * Carries a user id, company tag, amount, biz id and pot source as mutable properties. The setters
 * store values unchecked, so any field may be null and amount has no sign or range rule.
 */
package com.caltaren.spt.common.pot;

public class PotIncreaseVo {

	private String userId;
	private String companyTag;
	private Long amount;
	private String bizId;
	private String potSource;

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

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
	}

	public String getPotSource() {
		return potSource;
	}

	public void setPotSource(String potSource) {
		this.potSource = potSource;
	}

}
