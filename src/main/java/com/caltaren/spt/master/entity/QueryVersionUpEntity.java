/*
 * Minimal holder for two strings, appKind and appType, set and read through plain accessors with
 * no validation or defaults.
 */
package com.caltaren.spt.master.entity;

public class QueryVersionUpEntity {
	
	private String appKind;
	
	private String appType;

	public String getAppKind() {
		return appKind;
	}

	public void setAppKind(String appKind) {
		this.appKind = appKind;
	}

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}
	
    
}
