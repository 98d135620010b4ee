/*
 * Holds four string values for one record, each behind a plain getter and setter with no checks,
 * so every field reads as null until its setter is called and a setter stores whatever reference
 * it is given.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblSupplierMasterEntity extends EntityBase {
	private String companyTag;
	private String supLevel;
	private String supCompanyTag;
	private String memo;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getSupLevel() {
		return supLevel;
	}

	public void setSupLevel(String supLevel) {
		this.supLevel = supLevel;
	}

	public String getSupCompanyTag() {
		return supCompanyTag;
	}

	public void setSupCompanyTag(String supCompanyTag) {
		this.supCompanyTag = supCompanyTag;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
