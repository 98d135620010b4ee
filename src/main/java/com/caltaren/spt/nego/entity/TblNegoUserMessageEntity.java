/*
 * Stores one message addressed to a user: its type and format, a Chinese and an English title and
 * content, a read flag, eight free parameters, submit and expiry times, and a product type. Every
 * method reads or writes a single field, with no parsing, checking or link between fields.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

/**
 * Each language version of the title and content is a separate field. Setting msgContent leaves
 * msgContentEn unchanged, and either one may be null.
 */
public class TblNegoUserMessageEntity extends EntityBase{

	// 消息ID
	private String msgId;
	// 用户ID
	private String userId;
	// 消息类型（I:信息 N:协商消息N S:协商消息S M:协商消息M）
	private String msgType;
	// 消息格式（T:文本消息 J:JSON格式）
	private String msgFormat;
	// 消息抬头
	private String msgTitle;
	// 英文消息抬头
	private String msgTitleEn;
	// 消息内容
	private String msgContent;
	// 英文消息内容
	private String msgContentEn;
	// 是否已读(空 :未读 1：已读)
	private String readFlag;
	// 消息参数1
	private String msgParam1;
	// 消息参数2
	private String msgParam2;
	// 消息参数3
	private String msgParam3;
	// 消息参数4
	private String  msgParam4;
	// 消息参数5
	private String msgParam5;
	// 消息参数6
	private String msgParam6;
	// 消息参数7
	private String msgParam7;
	// 消息参数8
	private String msgParam8;
	// 提交时间
	private Date submitTime;
	// 过期时间
	private Date validTime;
	//品种编号
	private String productType;


	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * The msgType codes I, N, S and M are stored unchecked, and the setter accepts any string.
	 */
	public String getMsgType() {
		return msgType;
	}
	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}
	public String getMsgFormat() {
		return msgFormat;
	}
	/**
	 * Per the field comment, "T" means plain text and "J" means JSON. msgContent is stored as
	 * given in either case, and nothing here parses it.
	 */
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
    /**
     * An unread message is kept as an empty value and a read one as "1", per the field comment. A
     * read test should therefore compare with "1" rather than check for any non-null value.
     */
    public String getReadFlag() {
		return readFlag;
	}
	public void setReadFlag(String readFlag) {
		this.readFlag = readFlag;
	}
	public String getMsgParam1() {
		return msgParam1;
	}
	public void setMsgParam1(String msgParam1) {
		this.msgParam1 = msgParam1;
	}
	public String getMsgParam2() {
		return msgParam2;
	}
	public void setMsgParam2(String msgParam2) {
		this.msgParam2 = msgParam2;
	}
	public String getMsgParam3() {
		return msgParam3;
	}
	public void setMsgParam3(String msgParam3) {
		this.msgParam3 = msgParam3;
	}
	public String getMsgParam4() {
		return msgParam4;
	}
	public void setMsgParam4(String msgParam4) {
		this.msgParam4 = msgParam4;
	}
	public String getMsgParam5() {
		return msgParam5;
	}
	public void setMsgParam5(String msgParam5) {
		this.msgParam5 = msgParam5;
	}
	public String getMsgParam6() {
		return msgParam6;
	}
	public void setMsgParam6(String msgParam6) {
		this.msgParam6 = msgParam6;
	}
	public String getMsgParam7() {
		return msgParam7;
	}
	public void setMsgParam7(String msgParam7) {
		this.msgParam7 = msgParam7;
	}
	public String getMsgParam8() {
		return msgParam8;
	}
	public void setMsgParam8(String msgParam8) {
		this.msgParam8 = msgParam8;
	}
	public Date getSubmitTime() {
		return submitTime;
	}
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
	/**
	 * submitTime and validTime are independent Dates. Nothing here requires the expiry to come
	 * after the submission.
	 */
	public Date getValidTime() {
		return validTime;
	}
	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

}
