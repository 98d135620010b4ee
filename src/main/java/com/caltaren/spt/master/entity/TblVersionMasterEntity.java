/*
 * Describes an app release as a bean over EntityBase. It holds an app type and kind, a numeric
 * version code with a display name, a force-update string, release notes and a download URL.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblVersionMasterEntity extends EntityBase {
	private String appType;
	private String appKind;
	/**
	 * versionCode is an int, so 12 compares above 9 numerically. As strings, the versionName
	 * values "12" and "9" would sort with "12" first.
	 */
	private int versionCode;
	private String versionName;
	/**
	 * forceUpdate is a string rather than a boolean, so callers must agree on the values it takes.
	 */
	private String forceUpdate;
	private String releaseNote;
	private String downloadUrl;

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public String getAppKind() {
		return appKind;
	}

	public void setAppKind(String appKind) {
		this.appKind = appKind;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(String forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public String getReleaseNote() {
		return releaseNote;
	}

	public void setReleaseNote(String releaseNote) {
		this.releaseNote = releaseNote;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
}
