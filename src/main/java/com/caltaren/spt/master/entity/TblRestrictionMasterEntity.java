/*
 * Holds one restriction row keyed by businessIndicator and companyTag. It carries restrictionList,
 * restrictionCfg and restrictionOnOff as raw Strings. The bean never parses, splits or interprets
 * these values; it only stores them and returns them through its accessors.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblRestrictionMasterEntity extends EntityBase {
	private String businessIndicator;
	private String companyTag;
	/**
	 * Held as one unparsed String; any list structure inside it is read by the code that consumes
	 * the bean, not here.
	 */
	private String restrictionList;
	private String restrictionCfg;
	/**
	 * Stored as a free String rather than a boolean, so null, empty and any other text are all
	 * accepted without a check.
	 */
	private String restrictionOnOff;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getBusinessIndicator() {
		return businessIndicator;
	}

	public void setBusinessIndicator(String businessIndicator) {
		this.businessIndicator = businessIndicator;
	}

	public String getRestrictionCfg() {
		return restrictionCfg;
	}

	public void setRestrictionCfg(String restrictionCfg) {
		this.restrictionCfg = restrictionCfg;
	}

	public String getRestrictionList() {
		return restrictionList;
	}

	public void setRestrictionList(String restrictionList) {
		this.restrictionList = restrictionList;
	}

	public String getRestrictionOnOff() {
		return restrictionOnOff;
	}

	public void setRestrictionOnOff(String restrictionOnOff) {
		this.restrictionOnOff = restrictionOnOff;
	}

}
