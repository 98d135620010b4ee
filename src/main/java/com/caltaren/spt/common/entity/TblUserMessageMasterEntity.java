/*
 * Holds one message record in which msgType, msgFormat, readFlag and validTime come pre-filled
 * when the object is built, so a caller only sets what differs from those starting values.
 * Accessors read and write the fields directly with no checks or conversions, and the other object
 * fields start as null.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;
import com.caltaren.stage.utility.DateUtility;

import java.util.Date;

public class TblUserMessageMasterEntity extends EntityBase {
	/**
	 * A primitive int, so it reads 0 until set, and a zero id can't be told apart from one that
	 * was never set.
	 */
	private int msgId;
	private String userId;
	private String msgType = "B";
	private String msgFormat = "T";
	private String msgTitle;
	private String msgTitleEn;
	private String msgContent;
	private String msgContentEn;
	private String readFlag = "0";
	/**
	 * Evaluated once per instance, when the object is built, by calling DateUtility.getNextDay(7);
	 * getValidTime returns that stored value and nothing in this class recomputes it.
	 */
	private Date validTime = DateUtility.getNextDay(7);

	public int getMsgId() {
		return msgId;
	}

	public void setMsgId(int msgId) {
		this.msgId = msgId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMsgFormat() {
		return msgFormat;
	}

	public void setMsgFormat(String msgFormat) {
		this.msgFormat = msgFormat;
	}

	public String getMsgTitle() {
		return msgTitle;
	}

	public void setMsgTitle(String msgTitle) {
		this.msgTitle = msgTitle;
	}

	public String getMsgTitleEn() {
		return msgTitleEn;
	}

	public void setMsgTitleEn(String msgTitleEn) {
		this.msgTitleEn = msgTitleEn;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public String getMsgContentEn() {
		return msgContentEn;
	}

	public void setMsgContentEn(String msgContentEn) {
		this.msgContentEn = msgContentEn;
	}

	public String getReadFlag() {
		return readFlag;
	}

	public void setReadFlag(String readFlag) {
		this.readFlag = readFlag;
	}

	public Date getValidTime() {
		return validTime;
	}

	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

}
