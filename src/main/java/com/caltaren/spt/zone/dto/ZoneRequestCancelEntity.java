/*
 * Carries the offerId and userId strings of a cancel request, plus EntityBase's fields, and the
 * setters store both without checks.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

public class ZoneRequestCancelEntity extends EntityBase {
	private String offerId;
	private String userId;

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
