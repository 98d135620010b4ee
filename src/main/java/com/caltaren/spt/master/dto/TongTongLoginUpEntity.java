/*
 * Carries login request details: a user id, a user name, a client IP and a source, all as strings.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.entity.EntityBase;

public class TongTongLoginUpEntity extends EntityBase {
	private String userId;
	private String userName;
	/**
	 * The client IP is a raw string; no address parsing or validation happens here.
	 */
	private String clientIp;
	private String source;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
