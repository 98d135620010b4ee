/*
 * Bundles company filter strings (tag, name, type, role and register status) with paging numbers
 * into one bean over EntityBase. Setters store arguments unchanged, and nothing here checks them
 * against each other.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryCompanyListUpEntity extends EntityBase {
	private String companyTag;
	private String companyName;
	private String companyType;
	private String companyRole;
	private String registerStatus;
	/**
	 * Page index as an int. It is 0 when never set, and this class does not fix whether numbering
	 * starts at 0 or 1.
	 */
	private int currentPageNumber;
	/**
	 * Page size. It is 0 when never set, and no lower or upper bound is applied here.
	 */
	private int numberPerPage;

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

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public String getCompanyRole() {
		return companyRole;
	}

	public void setCompanyRole(String companyRole) {
		this.companyRole = companyRole;
	}

	public String getRegisterStatus() {
		return registerStatus;
	}

	public void setRegisterStatus(String registerStatus) {
		this.registerStatus = registerStatus;
	}

	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	public int getNumberPerPage() {
		return numberPerPage;
	}

	public void setNumberPerPage(int numberPerPage) {
		this.numberPerPage = numberPerPage;
	}
}
