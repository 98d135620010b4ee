/*
 * Holds one pushed message for a user as a bean over EntityBase, with pass-through setters. The
 * message has an id, a tag, an imei code, a title, a body and a read flag.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblUserPushMessageMasterEntity extends EntityBase {
	/**
	 * msgId is a String here, while QueryUserMsgUpEntity keeps its msgId as an int, so values must
	 * be converted when copied between the two.
	 */
	private String msgId;
	private String userId;
	private String msgTag;
	private String imeiCode;
	private String messageTitle;
	private String messageBody;
	/**
	 * readFlg is a free string; this class enforces no set of allowed values.
	 */
	private String readFlg;

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMsgTag() {
		return msgTag;
	}

	public void setMsgTag(String msgTag) {
		this.msgTag = msgTag;
	}

	public String getImeiCode() {
		return imeiCode;
	}

	public void setImeiCode(String imeiCode) {
		this.imeiCode = imeiCode;
	}

	public String getMessageTitle() {
		return messageTitle;
	}

	public void setMessageTitle(String messageTitle) {
		this.messageTitle = messageTitle;
	}

	public String getMessageBody() {
		return messageBody;
	}

	public void setMessageBody(String messageBody) {
		this.messageBody = messageBody;
	}

	public String getReadFlg() {
		return readFlg;
	}

	public void setReadFlg(String readFlg) {
		this.readFlg = readFlg;
	}
}
