/*
 * Query bean on EntityBase with an activity name and paging values; the two int paging fields read
 * 0 until set, while actName reads null.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryActivityPage extends EntityBase {
	private String actName;
	private int currentPageNumber;
	private int numberPerPage;

	public String getActName() {
		return actName;
	}

	public void setActName(String actName) {
		this.actName = actName;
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
