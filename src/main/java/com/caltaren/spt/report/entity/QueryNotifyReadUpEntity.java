/*
 * Holder of three Strings on EntityBase: a user id, an optType value and a category, each null
 * until set and stored without checks.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryNotifyReadUpEntity extends EntityBase {

	private String userId;
	private String optType;
	private String category;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getOptType() {
		return optType;
	}

	public void setOptType(String optType) {
		this.optType = optType;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

}
