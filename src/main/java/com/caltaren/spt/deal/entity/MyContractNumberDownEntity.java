/*
 * Pairs a contract status string with an int count.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class MyContractNumberDownEntity extends EntityBase {
	private String contractStatus;
	/**
	 * Primitive int, so an unset count reads as 0.
	 */
	private int number;

	public String getContractStatus() {
		return contractStatus;
	}

	public void setContractStatus(String contractStatus) {
		this.contractStatus = contractStatus;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}
}
