/*
 * Holds one IM account's profile keyed by accid, the same identifier the request classes use for
 * owners, members and mute targets. Every field, including birth, gender and status, is text that
 * the setters store without any check or conversion, and EntityBase adds the error id and message,
 * the update time and user, and JSON output from toString.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblIMUserEntity extends EntityBase {

	private String accid;
	private String name;
	private String icon;
	private String token;
	private String sign;
	private String email;
	private String birth;
	private String mobile;
	private String gender;
	/**
	 * Free-form extra text that this class neither parses nor checks.
	 */
	private String ex;
	/**
	 * Kept as text; no status values are defined in this class.
	 */
	private String status;

	public String getAccid() {
		return accid;
	}

	public void setAccid(String accid) {
		this.accid = accid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getEx() {
		return ex;
	}

	public void setEx(String ex) {
		this.ex = ex;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
