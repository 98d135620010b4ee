/*
 * Paged query input for IM Cc messages. It carries filters for conversation type, direction,
 * timestamp, target, message type, and whether notifications are included. The inherited page type
 * is parameterized by the row type returned.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.spt.common.dto.Page;

public class QueryIMCcMsgPageUpEntity extends Page<IMCcMsgDownEntity> {
	private String convType;
	private String direction;
	/**
	 * Held as text rather than a date or number, so any parsing is left to the code that consumes
	 * it.
	 */
	private String msgTimestamp;
	private String to;
	/**
	 * Boxed, so null stays distinct from false and callers must handle an unset value.
	 */
	private Boolean queryNotification;//是否查询通知（比如群通知）
	private String msgType;//消息类型Name

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public Boolean getQueryNotification() {
		return queryNotification;
	}

	public void setQueryNotification(Boolean queryNotification) {
		this.queryNotification = queryNotification;
	}

	public String getMsgTimestamp() {
		return msgTimestamp;
	}

	public void setMsgTimestamp(String msgTimestamp) {
		this.msgTimestamp = msgTimestamp;
	}

	public String getConvType() {
		return convType;
	}

	public void setConvType(String convType) {
		this.convType = convType;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}
}
