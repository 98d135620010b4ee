/*
 * Maps a negotiation sessionId to the buyer's and the seller's submit ids, with an expiry time, as
 * plain fields with getters and setters.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblNegoSessionMapEntity extends EntityBase{

	// 协商开始序号
	private int sessionId;
	// 买方提交ID
	private String buySubmitId;
	// 卖方提交ID
	private String sellSubmitId;
	// 过期时间
	private Date validTime;

	public String getBuySubmitId() {
		return buySubmitId;
	}

	public void setBuySubmitId(String buySubmitId) {
		this.buySubmitId = buySubmitId;
	}

	public String getSellSubmitId() {
		return sellSubmitId;
	}

	public void setSellSubmitId(String sellSubmitId) {
		this.sellSubmitId = sellSubmitId;
	}

	public Date getValidTime() {
		return validTime;
	}

	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}

	/**
	 * sessionId is an int, so it reads 0 before it is set. No key or uniqueness rule is enforced
	 * here.
	 */
	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}
}
