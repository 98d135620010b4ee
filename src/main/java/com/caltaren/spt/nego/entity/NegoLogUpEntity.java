/*
 * Holder on EntityBase with a user id and three ints: a type code, a current page number and a
 * page size.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class NegoLogUpEntity extends EntityBase {

	private String userId;
	/**
	 * Primitive int, so an unset type reads as 0, which cannot be told apart from an explicit 0.
	 */
	private int type;
	private int currentPageNumber;
	private int numberPerPage;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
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
