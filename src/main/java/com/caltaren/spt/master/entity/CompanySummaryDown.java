/*
 * Holds a short company record: tag, name, English name and companyNameAlpha, all strings over
 * EntityBase.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class CompanySummaryDown extends EntityBase {
	/**
	 * companyTag is a plain string with no format check in this class.
	 */
	private String companyTag;
	private String companyName;
	private String companyNameEn;
	/**
	 * companyNameAlpha is set on its own; nothing here derives it from companyName.
	 */
	private String companyNameAlpha;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyNameEn() {
		return companyNameEn;
	}

	public void setCompanyNameEn(String companyNameEn) {
		this.companyNameEn = companyNameEn;
	}

	public String getCompanyNameAlpha() {
		return companyNameAlpha;
	}

	public void setCompanyNameAlpha(String companyNameAlpha) {
		this.companyNameAlpha = companyNameAlpha;
	}
}
