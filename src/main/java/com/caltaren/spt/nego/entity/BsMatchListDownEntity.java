/*
 * Extends GetBuySellIntensionDownEntity with a session id, a message id, a type string, and
 * BigDecimal price and number values, each stored and returned as given by plain getters and
 * setters.
 */
package com.caltaren.spt.nego.entity;

import java.math.BigDecimal;

public class BsMatchListDownEntity extends GetBuySellIntensionDownEntity {
	/**
	 * Primitive int, so an unset session id reads as 0 rather than null.
	 */
	private int sessionId;
	private String negoMsgId;
	private String negoType;
	private BigDecimal negoPrice;
	private BigDecimal negoNumber;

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

	public String getNegoType() {
		return negoType;
	}

	public void setNegoType(String negoType) {
		this.negoType = negoType;
	}

	public BigDecimal getNegoPrice() {
		return negoPrice;
	}

	public void setNegoPrice(BigDecimal negoPrice) {
		this.negoPrice = negoPrice;
	}

	public BigDecimal getNegoNumber() {
		return negoNumber;
	}

	public void setNegoNumber(BigDecimal negoNumber) {
		this.negoNumber = negoNumber;
	}
}
