/*
 * Holds a push setting for a user id and company tag as plain strings over EntityBase. The setting
 * is a time window given by two bounds, plus a configuration flag.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblPushConfigMasterEntity extends EntityBase {
	private String userId;
	private String companyTag;
	/**
	 * Both time bounds are kept as raw strings. Nothing here parses them or checks that the start
	 * comes before the end.
	 */
	private String timeFrom;
	private String timeTo;
	/**
	 * configFlag is a free string, and no set of allowed values is enforced by this class.
	 */
	private String configFlag;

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

	public String getTimeFrom() {
		return timeFrom;
	}

	public void setTimeFrom(String timeFrom) {
		this.timeFrom = timeFrom;
	}

	public String getTimeTo() {
		return timeTo;
	}

	public void setTimeTo(String timeTo) {
		this.timeTo = timeTo;
	}

	public String getConfigFlag() {
		return configFlag;
	}

	public void setConfigFlag(String configFlag) {
		this.configFlag = configFlag;
	}
}
