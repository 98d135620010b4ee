/*
 * Plain request holder extending EntityBase that carries a user id, a business indicator and a
 * flag; each value is set and read through matching accessors, with no checks or defaults.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetProductTypeUpEntity extends EntityBase{
	private String userId;

	private String businessIndicator;

	/**
	 * Boxed Boolean, so it stays null until set, and callers must tell null apart from false.
	 */
	private Boolean showInvalid;
	

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getBusinessIndicator() {
		return businessIndicator;
	}

	public void setBusinessIndicator(String businessIndicator) {
		this.businessIndicator = businessIndicator;
	}

	public Boolean getShowInvalid() {
		return showInvalid;
	}

	public void setShowInvalid(Boolean showInvalid) {
		this.showInvalid = showInvalid;
	}
}
