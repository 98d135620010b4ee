/*
 * Describes one push message as a bean built on EntityBase: title, message, content, time to live,
 * audience type, a recipient list and a poisonPill flag.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.spt.common.report.AudienceType;
import com.caltaren.stage.entity.EntityBase;

import java.util.ArrayList;
import java.util.List;

public class JpushUpEntity extends EntityBase {

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Starts false and changes only through setPoisonPill.
	 */
	private boolean poisonPill = false;
	private String title;
	private String message;
	private String content;// 消息体
	private int timeToLive;
	private List<String> crew;
	private AudienceType audienceType;

	public int getTimeToLive() {
		return timeToLive;
	}

	public void setTimeToLive(int timeToLive) {
		this.timeToLive = timeToLive;
	}

	/**
	 * Creates the recipient list on the first add, so getCrew returns null until addToCrew or
	 * setCrew is called; duplicate user ids are not filtered out.
	 */
	public void addToCrew(String userId) {
		if (crew == null) {
			crew = new ArrayList<String>();
		}
		this.crew.add(userId);

	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<String> getCrew() {
		return crew;
	}

	public AudienceType getAudienceType() {
		return audienceType;
	}

	public void setAudienceType(AudienceType audienceType) {
		this.audienceType = audienceType;
	}

	public boolean isPoisonPill() {
		return poisonPill;
	}

	public void setPoisonPill(boolean poisonPill) {
		this.poisonPill = poisonPill;
	}

	/**
	 * Replaces the list reference outright, so later addToCrew calls append to the caller's own
	 * list.
	 */
	public void setCrew(List<String> crew) {
		this.crew = crew;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
