/*
 * Plain bean on EntityBase holding a user id, company tag, share type and bizId as strings; every
 * field is null until its setter runs, and the getters return what was stored.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

public class ActivityShareUpEntity extends EntityBase {
	private String userId;
	private String companyTag;
	private String shareType;
	private String bizId;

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

	public String getShareType() {
		return shareType;
	}

	public void setShareType(String shareType) {
		this.shareType = shareType;
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
	}
}
