/*
 * Pairs a user id with an invite user id, both plain strings over EntityBase.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.entity.EntityBase;

public class InviteFriendUpgradeUpEntity extends EntityBase {
	private String userId;
	/**
	 * Kept apart from userId; nothing here stops the two from being equal.
	 */
	private String inviteUserId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getInviteUserId() {
		return inviteUserId;
	}

	public void setInviteUserId(String inviteUserId) {
		this.inviteUserId = inviteUserId;
	}
}
