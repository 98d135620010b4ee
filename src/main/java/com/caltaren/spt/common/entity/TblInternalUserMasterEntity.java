/*
 * A user master record on EntityBase with five Strings, user id, auth tag, department id,
 * department role and product type, each with a plain getter and setter.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblInternalUserMasterEntity extends EntityBase {

	private String userId;
	private String authTag;
	private String deptId;
	private String deptRole;
	/**
	 * productType is a String here, as it is in TblProductMasterEntity and
	 * TblNegoFocusMasterEntity, so values can be compared across these records with no conversion.
	 */
	private String productType;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAuthTag() {
		return authTag;
	}

	public void setAuthTag(String authTag) {
		this.authTag = authTag;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptRole() {
		return deptRole;
	}

	public void setDeptRole(String deptRole) {
		this.deptRole = deptRole;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

}
