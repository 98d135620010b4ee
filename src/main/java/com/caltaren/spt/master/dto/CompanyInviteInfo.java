/*
 * Adds a user name, a real name, a mobile number and a submit time to the inherited company invite
 * record fields.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.master.entity.TblCompanyInviteMasterEntity;
import java.util.Date;

public class CompanyInviteInfo extends TblCompanyInviteMasterEntity {
	private String userName;
	private String realName;
	/**
	 * The mobile number is kept as a string, so leading zeros and symbols survive.
	 */
	private String mobileNumber;
	/**
	 * java.util.Date is mutable and is shared by reference through the getter and setter.
	 */
	private Date submitTime;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
}
