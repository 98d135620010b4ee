/*
 * Gathers a user's account identity over EntityBase: ids and names, a company tag, a config group
 * id, an id number, contact details, a uk serial number and an im account id. Each setter stores
 * its argument as given and each getter returns it. Every field is null until set, and nothing
 * here checks formats.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class UserAccountEntity extends EntityBase {
	/**
	 * userId and userName are separate fields, and the bean never derives one from the other.
	 */
	private String userId;
	private String userName;
	private String companyTag;
	/**
	 * configGroupId is held as a string, like companyTag, so any id format passes through
	 * unchanged.
	 */
	private String configGroupId;
	private String realName;
	private String idNumber;
	private String mobileNumber;
	private String email;
	private String ukSerialNumber;
	private String imUserAccid;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getConfigGroupId() {
		return configGroupId;
	}

	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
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

	public String getUkSerialNumber() {
		return ukSerialNumber;
	}

	public void setUkSerialNumber(String ukSerialNumber) {
		this.ukSerialNumber = ukSerialNumber;
	}

	public String getImUserAccid() {
		return imUserAccid;
	}

	public void setImUserAccid(String imUserAccid) {
		this.imUserAccid = imUserAccid;
	}
}
