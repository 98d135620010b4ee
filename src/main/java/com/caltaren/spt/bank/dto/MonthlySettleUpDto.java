/*
 * Query criteria for monthly settlements: a settle date, cash-share status and incoming and
 * outgoing invoice statuses as strings, plus a page number and page size.
 */
package com.caltaren.spt.bank.dto;

public class MonthlySettleUpDto {
	private String settleDate;
	private String cashShareStatus;
	private String  inInvoiceStatus;
	private String outInvoiceStatus;

	/**
	 * Both paging ints default to 0 when never set, and nothing here checks that they are
	 * positive.
	 */
	private int currentPageNumber;
	
	private int numberPerPage;
	
	public int getNumberPerPage() {
		return numberPerPage;
	}

	public void setNumberPerPage(int numberPerPage) {
		this.numberPerPage = numberPerPage;
	}

	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	public String getSettleDate() {
		return settleDate;
	}

	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}

	public String getCashShareStatus() {
		return cashShareStatus;
	}

	public void setCashShareStatus(String cashShareStatus) {
		this.cashShareStatus = cashShareStatus;
	}

	public String getInInvoiceStatus() {
		return inInvoiceStatus;
	}

	public void setInInvoiceStatus(String inInvoiceStatus) {
		this.inInvoiceStatus = inInvoiceStatus;
	}

	public String getOutInvoiceStatus() {
		return outInvoiceStatus;
	}

	public void setOutInvoiceStatus(String outInvoiceStatus) {
		this.outInvoiceStatus = outInvoiceStatus;
	}
}
