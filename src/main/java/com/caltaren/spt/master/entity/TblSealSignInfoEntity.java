/*
 * Holds one seal-sign record: a numeric id, a title, a company name and tag, a status, the
 * submitting user and time, plus a long attachId. It is a mutable bean with no logic beyond its
 * accessors, and the bean property names follow the spelling of the accessors exactly.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblSealSignInfoEntity extends EntityBase {
	private int id;
	private String sealTitle;
	/**
	 * Bean tools take the property name from the accessor names, so this property is exposed as
	 * comapnyName, spelled as written; renaming the field or its accessors changes the name that
	 * reflection-based mapping sees.
	 */
	private String comapnyName;
	/**
	 * A primitive long that reads 0 until set, so "no attachment id" and an id of 0 look the same.
	 */
	private long attachId;
	private String companyTag;
	private String status;
	private String submitUser;
	/**
	 * Exposed through getSumbitTime/setSumbitTime, so its bean property is sumbitTime as spelled;
	 * the Date is stored and returned by reference, not copied.
	 */
	private Date sumbitTime;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSealTitle() {
		return sealTitle;
	}

	public void setSealTitle(String sealTitle) {
		this.sealTitle = sealTitle;
	}

	public String getComapnyName() {
		return comapnyName;
	}

	public void setComapnyName(String comapnyName) {
		this.comapnyName = comapnyName;
	}

	public long getAttachId() {
		return attachId;
	}

	public void setAttachId(long attachId) {
		this.attachId = attachId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSubmitUser() {
		return submitUser;
	}

	public void setSubmitUser(String submitUser) {
		this.submitUser = submitUser;
	}

	public Date getSumbitTime() {
		return sumbitTime;
	}

	public void setSumbitTime(Date sumbitTime) {
		this.sumbitTime = sumbitTime;
	}

}
