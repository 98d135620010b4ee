/*
 * Holds the values for sending a match request from one account to another: the request id, the
 * source and target account ids, the sharing user and a send type, each with a plain getter and
 * setter.
 */
package com.bradazo.yst.mobile.bean.sptnego.up;

public class SendUserInfoUpModel{

	private String matchReqId;
	private String fromAccid;
	private String toAccid;
	private String shareUserId;
	private String sendType;
	/**
	 * source is the only field with a default, so a model built without calling setSource reports
	 * "android", and setSource(null) clears it.
	 */
	private String source = "android";
	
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
