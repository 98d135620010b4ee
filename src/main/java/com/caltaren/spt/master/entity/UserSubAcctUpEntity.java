/*
 * Holds two user ids, loginUserId and userId, alongside a company tag and a mobile number as a
 * bean over EntityBase.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class UserSubAcctUpEntity extends EntityBase {
	/**
	 * The two ids are separate fields, so one object holds two different user ids at once. Setting
	 * one leaves the other unchanged.
	 */
	private String loginUserId;
	private String companyTag;
	private String userId;
	private String mobileNumber;

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
}
