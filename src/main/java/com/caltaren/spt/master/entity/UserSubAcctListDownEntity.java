/*
 * One row of a sub-account listing: user id, company tag, name, email, imCode1 and the id of the
 * user currently logged in.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class UserSubAcctListDownEntity extends EntityBase {
	/**
	 * Every field starts as an empty string. A new instance therefore returns "" rather than null
	 * from each getter, until a setter is passed null.
	 */
	private String userId = "";
	private String companyTag = "";
	private String userName = "";
	private String email = "";
	private String imCode1 = "";
	private String curLoginUserId = "";// 当前登录用户Id

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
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

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCurLoginUserId() {
		return curLoginUserId;
	}

	public void setCurLoginUserId(String curLoginUserId) {
		this.curLoginUserId = curLoginUserId;
	}

}
