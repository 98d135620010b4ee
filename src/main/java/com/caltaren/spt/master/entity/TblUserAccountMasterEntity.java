/*
 * Holds one user-account row covering identity, group and role references, flags, the IM account
 * id, invite and register codes, ukSerialNumber and the submit time. It is a mutable bean whose
 * accessors store and return values unchanged. Some values overlap with the user-company bean
 * (companyTag, userRole, configGroupId, accountBindFlag, lifeFlag), but the class does not keep
 * them in step.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblUserAccountMasterEntity extends EntityBase {
	private String userId;
	private String userName;
	/**
	 * Stored and returned exactly as the setter received it; this class applies no encoding or
	 * hashing, so whatever form the caller passes in is the form held here.
	 */
	private String password;
	private String userType;
	private String authGroupId;
	private String configGroupId;
	private String lifeFlag;
	private String userRole;
	private String companyTag;
	private String productAccessGroupId;
	private String accountBindFlag;
	/**
	 * Because the name starts with two capitals, JavaBeans introspection keeps the property name
	 * VFlag unchanged rather than lower-casing it, which matters to any mapper that matches
	 * property names.
	 */
	private String VFlag; // 是否认证
	private String imUserAccid; // im user id for IM system
	private String inviteCode; // 邀请码
	private String registerCode;
	private String ukSerialNumber;
	/**
	 * Stored by reference, so the Date a caller passes in or gets back is the same object this
	 * entity holds.
	 */
	private Date submitTime;
	
	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getAuthGroupId() {
		return authGroupId;
	}

	public void setAuthGroupId(String authGroupId) {
		this.authGroupId = authGroupId;
	}

	public String getConfigGroupId() {
		return configGroupId;
	}

	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}

	public String getLifeFlag() {
		return lifeFlag;
	}

	public void setLifeFlag(String lifeFlag) {
		this.lifeFlag = lifeFlag;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getProductAccessGroupId() {
		return productAccessGroupId;
	}

	public void setProductAccessGroupId(String productAccessGroupId) {
		this.productAccessGroupId = productAccessGroupId;
	}

	public String getAccountBindFlag() {
		return accountBindFlag;
	}

	public void setAccountBindFlag(String accountBindFlag) {
		this.accountBindFlag = accountBindFlag;
	}

	public String getVFlag() {
		return VFlag;
	}

	/**
	 * The parameter is vFlag but the field is VFlag; the assignment works without this. only
	 * because the two names differ in case.
	 */
	public void setVFlag(String vFlag) {
		VFlag = vFlag;
	}

	public String getImUserAccid() {
		return imUserAccid;
	}

	public void setImUserAccid(String imUserAccid) {
		this.imUserAccid = imUserAccid;
	}

	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public String getRegisterCode() {
		return registerCode;
	}

	public void setRegisterCode(String registerCode) {
		this.registerCode = registerCode;
	}

	public String getUkSerialNumber() {
		return ukSerialNumber;
	}

	public void setUkSerialNumber(String ukSerialNumber) {
		this.ukSerialNumber = ukSerialNumber;
	}
}
