/*
 * A request record on EntityBase holding six Strings: a match request id, from and to accids, a
 * share user id, a send type and a source, each with a plain getter and setter.
 */
package com.caltaren.spt.common.dto;

import com.caltaren.stage.entity.EntityBase;

public class ISendUserInfoUpEntity extends EntityBase {
	private String matchReqId;
	/**
	 * fromAccid and toAccid have the same names and String type as the pair in IMMsgBodyText, so
	 * values can be copied across field by field.
	 */
	private String fromAccid;
	private String toAccid;
	private String shareUserId;
	private String sendType;
	private String source;

	public String getMatchReqId() {
		return matchReqId;
	}
	public void setMatchReqId(String matchReqId) {
		this.matchReqId = matchReqId;
	}
	public String getFromAccid() {
		return fromAccid;
	}
	public void setFromAccid(String fromAccid) {
		this.fromAccid = fromAccid;
	}
	public String getToAccid() {
		return toAccid;
	}
	public void setToAccid(String toAccid) {
		this.toAccid = toAccid;
	}
	public String getShareUserId() {
		return shareUserId;
	}
	public void setShareUserId(String shareUserId) {
		this.shareUserId = shareUserId;
	}
	public String getSendType() {
		return sendType;
	}
	public void setSendType(String sendType) {
		this.sendType = sendType;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
}
