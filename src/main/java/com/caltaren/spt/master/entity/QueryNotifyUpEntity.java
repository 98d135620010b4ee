/*
 * Carries a notify id and type together with paging numbers as a plain bean over EntityBase.
 * Values pass through the setters unchanged.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryNotifyUpEntity extends EntityBase {
	private String notifyId;
	private String notifyType;
	/**
	 * Both paging ints default to 0 and are stored without range checks, so callers must set them
	 * before the values mean anything.
	 */
	private int currentPageNumber;
	private int numberPerPage;

	public String getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(String notifyId) {
		this.notifyId = notifyId;
	}

	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = notifyType;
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
