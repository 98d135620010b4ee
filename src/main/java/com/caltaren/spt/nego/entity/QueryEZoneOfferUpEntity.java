/*
 * Holder on EntityBase with request, offer and user id Strings plus current page number and page
 * size ints. It carries the same id and paging fields as EZoneRequestUpEntity but has no company,
 * product, buy/sell or status filters.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryEZoneOfferUpEntity extends EntityBase {
	private String requestId;
	private String offerId;
	private String userId;
	private int currentPageNumber;
	private int numberPerPage;

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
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
