/*
 * Extends TblUserAccountMasterEntity with a nickname, real name, mobile number and email. One
 * object carries the inherited account fields plus these four strings. Setters store values
 * unchanged, and each added field reads null until set.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.spt.master.entity.TblUserAccountMasterEntity;

public class NewUserRegisterEntity extends TblUserAccountMasterEntity {
	private String nickName;
	private String realName;
	private String mobileNumber;
	private String email;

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
}
