/*
 * Plain row holder for one share record: its id, share type, business id, submit time, submitting
 * user and memo, with only getters and setters.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblActivityShareEntity extends EntityBase {

	/**
	 * Boxed, so null until an id is assigned.
	 */
	private Long actShareId;
	private String shareType;
	private String bizId;
	/**
	 * Stored as given; null until set and never filled in automatically.
	 */
	private Date submitTime;
	private String submitUserId;
	private String memo;

	public Long getActShareId() {
		return actShareId;
	}

	public void setActShareId(Long actShareId) {
		this.actShareId = actShareId;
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

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	public String getSubmitUserId() {
		return submitUserId;
	}

	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
