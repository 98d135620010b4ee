/*
 * Holder on EntityBase with a user id, a read flag and two int paging values.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetUserMessageListUpEntity extends EntityBase {
	private String userId;
	/**
	 * Held as a String, not a boolean, so its accepted values are not fixed here and an unset flag
	 * is null.
	 */
	private String readFlag;
	private int currentPageNumber;
	private int numberPerPage;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getReadFlag() {
		return readFlag;
	}

	public void setReadFlag(String readFlag) {
		this.readFlag = readFlag;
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
