/*
 * Holds a page number, page size and sort clause for a request entity, and turns page number and
 * size into an offset and count pair.
 */
package com.caltaren.stage.entity;

public class PagesUpRequestEntityBase extends EntityBase {

	private int currentPageNumber;
	private int numberPerPage;
	private String sort = " UPDATETIME DESC";

	public PagesUpRequestEntityBase() {

	}

	public PagesUpRequestEntityBase(int currentPageNumber, int numberPerPage) {
		this.currentPageNumber = currentPageNumber;
		this.numberPerPage = numberPerPage;
	}

	/**
	 * Out-of-range values are normalized in place before computing: page 0 or below becomes 1,
	 * size 0 or below becomes 99999999. For page 3 with 10 per page, from is 10 * 2 = 20 and the
	 * result is "20,10".
	 */
	public String getPagingInterval() {
		if (currentPageNumber <= 0)
			currentPageNumber = 1;
		if (numberPerPage <= 0)
			numberPerPage = 99999999;
		int from = numberPerPage * (currentPageNumber - 1);
		return String.valueOf(from) + "," + String.valueOf(numberPerPage);
	}

	/**
	 * @return the offset of the first record of the current page
	 */
	public int getLimitFrom() {
		// Reads the fields without normalizing them, so the result depends on whether
		// getPagingInterval has already run; page 0 gives 0.
		return (currentPageNumber == 0) ? 0 : numberPerPage * (currentPageNumber - 1);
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

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getSort() {
		return sort;
	}

}
