/*
 * A record on EntityBase of a target number, content and send time; setSendTime keeps the given
 * Date object, so later changes to that Date show through.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblSendSmsEntity extends EntityBase {

	private String targetNumber;
	private String smsContent;
	private Date sendTime;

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

}
