/*
 * Links a userId to an imUserAccid and carries a name, display name, icon, company name and config
 * group id, all as strings.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class ImUserAccountDownEntity extends EntityBase {
	private String userId;
	private String imUserAccid;
	/**
	 * name and displayName are separate fields; neither falls back to the other here.
	 */
	private String name;
	private String displayName;
	/**
	 * icon is an opaque string; this class neither loads it nor checks it.
	 */
	private String icon;
	private String companyName;
	/**
	 * configGroupId is a string, so numeric-looking ids keep their exact text.
	 */
	private String configGroupId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getImUserAccid() {
		return imUserAccid;
	}

	public void setImUserAccid(String imUserAccid) {
		this.imUserAccid = imUserAccid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getConfigGroupId() {
		return configGroupId;
	}

	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}
}
