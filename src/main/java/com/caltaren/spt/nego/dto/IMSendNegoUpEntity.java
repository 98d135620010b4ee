/*
 * Plain EntityBase bean holding five Strings for a message request: bizType and bizId, the
 * fromAccid and toAccid values, and source.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

public class IMSendNegoUpEntity extends EntityBase {
	/**
	 * Every field starts null, and each setter stores its argument as given, with no format or
	 * null checks.
	 */
	private String bizType;
	private String bizId;
	private String fromAccid;
	private String toAccid;
	private String source;

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
	}

	public String getFromAccid() {
		return fromAccid;
	}

	public void setFromAccid(String fromAccid) {
		this.fromAccid = fromAccid;
	}

	public String getToAccid() {
		return toAccid;
	}

	public void setToAccid(String toAccid) {
		this.toAccid = toAccid;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
