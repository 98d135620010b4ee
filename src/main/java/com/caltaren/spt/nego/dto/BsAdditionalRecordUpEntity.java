/*
 * Carries a paged request as a plain EntityBase bean: a user id, a product type and a buySell
 * value, plus a page number and a page size. The setters store values as given, with no checks.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

public class BsAdditionalRecordUpEntity extends EntityBase {
	private String userId;
	private String productType;
	private String buySell;
	/**
	 * Primitive ints default to 0 when never set, so an unset page number or size cannot be told
	 * apart from an explicit 0.
	 */
	private int currentPageNumber;
	private int numberPerPage;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getBuySell() {
		return buySell;
	}

	public void setBuySell(String buySell) {
		this.buySell = buySell;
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
