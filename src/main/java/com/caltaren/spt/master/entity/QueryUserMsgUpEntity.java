/*
 * Pairs a message id, held as an int that defaults to 0, with a String user id in a plain bean
 * over EntityBase.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryUserMsgUpEntity extends EntityBase {
	private int msgId;
	private String userId;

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
}
