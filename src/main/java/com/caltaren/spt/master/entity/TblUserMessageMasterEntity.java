/*
 * Holds one per-user message record as a plain mutable bean on top of EntityBase. It carries a
 * type, a numeric id, the owning user id, a format code, a title and a content (each with an
 * English twin field), a read flag and two timestamps. Every accessor reads or writes its field
 * directly, with no checks, so callers see exactly what was last set.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblUserMessageMasterEntity extends EntityBase {
	private String msgType;		// 消息类型
	/**
	 * A primitive int, so an id that was never set reads back as 0, not null.
	 */
	private int msgId ;			// 消息ID
	private String userId;		// 用户ID
	/**
	 * The format codes are kept as strings, so compare them with equals, not as numbers.
	 */
	private String msgFormat;	// 格式：0 文本、1 图片、2链接
	private String msgTitle;	// 消息标题
	private String msgTitleEn;	// 消息标题
	private String msgContent;	// 消息内容 
	private String msgContentEn;	// 消息内容
	/**
	 * Stored as a free string; no allowed values are enforced here.
	 */
	private String readFlag;    // 阅读标记
	private Date validTime;		// 有效时间
	private Date submitTime;	// 阅读时间
	
	
	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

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

	/**
	 * The Date is kept by reference, so changing the passed object later also changes this
	 * entity's valid time.
	 */
	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
}
