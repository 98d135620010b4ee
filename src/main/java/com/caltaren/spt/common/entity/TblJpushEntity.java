/*
 * A message record on EntityBase holding an AudienceType, a toCrew String, a title and a message,
 * each with a plain getter and setter.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.spt.common.report.AudienceType;
import com.caltaren.stage.entity.EntityBase;

public class TblJpushEntity extends EntityBase {

	/**
	 * audienceType is the only field that is not a String, and it reads null until set.
	 */
	private AudienceType audienceType;
	private String toCrew;
	private String title;
	private String message;

	public AudienceType getAudienceType() {
		return audienceType;
	}

	public void setAudienceType(AudienceType audienceType) {
		this.audienceType = audienceType;
	}

	public String getToCrew() {
		return toCrew;
	}

	public void setToCrew(String toCrew) {
		this.toCrew = toCrew;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
