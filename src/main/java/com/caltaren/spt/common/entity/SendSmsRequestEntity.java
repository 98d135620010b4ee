/*
 * A request record on EntityBase with the same target number, content and send time fields as
 * TblSendSmsEntity, plus two extra Strings, param1 and param2.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class SendSmsRequestEntity extends EntityBase {

	private String targetNumber;
	private String smsContent;
	/**
	 * setSendTime keeps the given Date object itself, so later changes made to that Date show
	 * through getSendTime.
	 */
	private Date sendTime;
	private String param1;
	private String param2;

	public String getTargetNumber() {
		return targetNumber;
	}

	public void setTargetNumber(String targetNumber) {
		this.targetNumber = targetNumber;
	}

	public String getSmsContent() {
		return smsContent;
	}

	public void setSmsContent(String smsContent) {
		this.smsContent = smsContent;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public String getParam2() {
		return param2;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

}
