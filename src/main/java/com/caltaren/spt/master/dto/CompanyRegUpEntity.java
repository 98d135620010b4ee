/*
 * Carries company registration inputs as plain string properties. These are a user id, the company
 * name and its English form, the type, the contact person, mobile, email, address and business
 * code.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.entity.EntityBase;

public class CompanyRegUpEntity extends EntityBase {
	/**
	 * All nine fields are Strings and start as null; no setter validates or trims its input.
	 */
	private String userId;
	private String companyName;
	/**
	 * The English name is independent of companyName, and either may be null.
	 */
	private String companyNameEn;
	private String companyType;
	private String contactPerson;
	/**
	 * Mobile number and email are stored exactly as given, with no format check here.
	 */
	private String mobileNumber;
	private String email;
	private String address;
	/**
	 * businessCode is an opaque string here; its structure is not checked.
	 */
	private String businessCode;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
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

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}
}
