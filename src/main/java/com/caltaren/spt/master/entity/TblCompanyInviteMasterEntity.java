/*
 * Holder extending EntityBase that links a company tag, a config group id and a user id with a
 * status. All four fields are strings, set and returned unchanged.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblCompanyInviteMasterEntity extends EntityBase {
	private String companyTag;
	private String configGroupId;
	private String userId;
	/**
	 * Status is free text; this class enforces no set of allowed values.
	 */
	private String status;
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
	public String getConfigGroupId() {
		return configGroupId;
	}
	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
