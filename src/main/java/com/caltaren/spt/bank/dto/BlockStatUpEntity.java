/*
 * Request bean on EntityBase with an account id, a business type and paging values; the two
 * strings read null until set.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.stage.entity.EntityBase;

public class BlockStatUpEntity extends EntityBase {
	private String accountId;
	private String businessType;
	/**
	 * Primitive ints, so both paging values read 0 rather than null when they are never set.
	 */
	private int currentPageNumber;
	private int numberPerPage;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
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
