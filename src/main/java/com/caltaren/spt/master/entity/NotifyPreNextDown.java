/*
 * Mutable holder, with no base class, for one notify id and type plus the id and subject of a
 * previous and a next entry. Every field starts null, and the accessors store and return values
 * unchanged.
 */
package com.caltaren.spt.master.entity;

public class NotifyPreNextDown {
	private String notifyId;
	
	private String notifyType;
	
	/**
	 * The Prev id and subject fields form one pair and the Next fields another. Each setter writes
	 * only its own field, so filling in one neighbour takes two calls.
	 */
	private String notifyIdPrev;
	
	private String notifyIdNext;
	
	private String subjectPrev;
	
	private String subjectNext;

	public String getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(String notifyId) {
		this.notifyId = notifyId;
	}
	
	

	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = notifyType;
	}

	public String getNotifyIdPrev() {
		return notifyIdPrev;
	}

	public void setNotifyIdPrev(String notifyIdPrev) {
		this.notifyIdPrev = notifyIdPrev;
	}

	public String getNotifyIdNext() {
		return notifyIdNext;
	}

	public void setNotifyIdNext(String notifyIdNext) {
		this.notifyIdNext = notifyIdNext;
	}

	public String getSubjectPrev() {
		return subjectPrev;
	}

	public void setSubjectPrev(String subjectPrev) {
		this.subjectPrev = subjectPrev;
	}

	public String getSubjectNext() {
		return subjectNext;
	}

	public void setSubjectNext(String subjectNext) {
		this.subjectNext = subjectNext;
	}
	
	
}
