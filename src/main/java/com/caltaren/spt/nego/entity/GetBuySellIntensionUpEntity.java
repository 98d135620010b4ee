/*
 * Holder on EntityBase with user id, company tag, product type and buy/sell Strings plus current
 * page number and page size ints, each stored and returned as given.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetBuySellIntensionUpEntity extends EntityBase {
	private String userId;
	private String companyTag;
	private String productType;
	/**
	 * A String, so any text is accepted; nothing here restricts it to a fixed set.
	 */
	private String buySell;
	/**
	 * Both paging fields are ints with no validation and default to 0.
	 */
	private int currentPageNumber;
	private int numberPerPage;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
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
