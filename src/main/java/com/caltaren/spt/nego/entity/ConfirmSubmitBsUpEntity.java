/*
 * Holder of four values on EntityBase: a user id, a submit id, a negotiation message id and an int
 * session id, each set and read directly.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class ConfirmSubmitBsUpEntity extends EntityBase {
	private String userId;
	private String submitId;
	/**
	 * An int, so it defaults to 0 when never set.
	 */
	private int sessionId;
	private String negoMsgId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSubmitId() {
		return submitId;
	}

	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}

	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public String getNegoMsgId() {
		return negoMsgId;
	}

	public void setNegoMsgId(String negoMsgId) {
		this.negoMsgId = negoMsgId;
	}
}
