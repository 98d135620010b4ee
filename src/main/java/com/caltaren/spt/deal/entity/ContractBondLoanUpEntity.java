/*
 * Bundles a user id, a contract id, a BigDecimal amount and paging values, over EntityBase.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;
import java.math.BigDecimal;

public class ContractBondLoanUpEntity extends EntityBase {
	private String userId;
	private String contractId;
	/**
	 * BigDecimal keeps the amount exact; it stays null until it is set.
	 */
	private BigDecimal amount;
	/**
	 * Both paging fields are primitive ints that default to 0, and nothing here checks their
	 * range.
	 */
	private int currentPageNumber;
	private int numberPerPage;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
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
