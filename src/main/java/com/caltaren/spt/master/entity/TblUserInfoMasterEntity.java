/*
 * Holds a user's profile strings keyed by userId over EntityBase: names, phone and mobile numbers,
 * email, imCode1, a note and an icon. Every setter assigns its argument directly, so null or empty
 * values pass through unchanged. Every field is null until set.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblUserInfoMasterEntity extends EntityBase {
	private String userId;
	private String nickName;
	private String realName;
	/**
	 * phoneNumber and mobileNumber are separate fields, and setting one never fills the other.
	 */
	private String phoneNumber;
	private String mobileNumber;
	private String email;
	private String imCode1;
	private String userNote;
	/**
	 * icon is stored as a string, and its format is not checked here.
	 */
	private String icon;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getImCode1() {
		return imCode1;
	}

	public void setImCode1(String imCode1) {
		this.imCode1 = imCode1;
	}

	public String getUserNote() {
		return userNote;
	}

	public void setUserNote(String userNote) {
		this.userNote = userNote;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
