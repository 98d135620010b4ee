/*
 * Holds one user-company link row: a userId, a companyTag, and per-link role, config group, pay
 * system, bind flag, life flag and default flag. It is a mutable bean with no logic. Nothing here
 * ensures that only one company per user has defaultFlag set; that rule, if any, lies with whoever
 * writes these rows.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblUserCompanyMasterEntity extends EntityBase {
	private String userId;
	private String userRole;
	private String companyTag;
	private String configGroupId;
	private String paySystem;
	private String accountBindFlag;
	private String lifeFlag;
	/**
	 * A Boolean wrapper, so it has three states: TRUE, FALSE, and null when it was never set.
	 * Unboxing a null value into a boolean throws a NullPointerException.
	 */
	private Boolean defaultFlag; // 公司缺省标志

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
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

	public String getConfigGroupId() {
		return configGroupId;
	}

	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}

	public String getPaySystem() {
		return paySystem;
	}

	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

	public String getAccountBindFlag() {
		return accountBindFlag;
	}

	public void setAccountBindFlag(String accountBindFlag) {
		this.accountBindFlag = accountBindFlag;
	}

	public String getLifeFlag() {
		return lifeFlag;
	}

	public void setLifeFlag(String lifeFlag) {
		this.lifeFlag = lifeFlag;
	}

	/**
	 * May return null; test it with Boolean.TRUE.equals(getDefaultFlag()) rather than unboxing it
	 * directly.
	 */
	public Boolean getDefaultFlag() {
		return defaultFlag;
	}

	public void setDefaultFlag(Boolean defaultFlag) {
		this.defaultFlag = defaultFlag;
	}
}
