/*
 * A configuration record on EntityBase holding a category, a key, a String value, an int sort
 * indicator and a memo, each with a plain getter and setter.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblServerConfigMasterEntity extends EntityBase {

	private String serverCategory;
	private String serverKey;
	/**
	 * serverValue is text, so a caller that needs a number or flag must parse it, and an unset
	 * value reads null.
	 */
	private String serverValue;
	private int sortIndicator;
	private String memo;

	public String getServerCategory() {
		return serverCategory;
	}

	public void setServerCategory(String serverCategory) {
		this.serverCategory = serverCategory;
	}

	public String getServerKey() {
		return serverKey;
	}

	public void setServerKey(String serverKey) {
		this.serverKey = serverKey;
	}

	public String getServerValue() {
		return serverValue;
	}

	public void setServerValue(String serverValue) {
		this.serverValue = serverValue;
	}

	public int getSortIndicator() {
		return sortIndicator;
	}

	public void setSortIndicator(int sortIndicator) {
		this.sortIndicator = sortIndicator;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
