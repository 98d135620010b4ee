/*
 * Pairs a user id with a display name, both plain strings over EntityBase.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.entity.EntityBase;

public class TradeUserInfoDownEntity extends EntityBase {
	private String userId;
	/**
	 * Null until set; nothing here falls back to userId.
	 */
	private String displayName;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
