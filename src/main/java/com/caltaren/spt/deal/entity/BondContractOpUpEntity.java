/*
 * Carries a user id, a contract id, an integer operation tag and an argue memo as plain properties
 * over EntityBase.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class BondContractOpUpEntity extends EntityBase {

	private String userId;
	private String contractId;
	/**
	 * Primitive int, so an unset tag reads as 0 rather than null.
	 */
	private int operationTag;
	private String argueMemo;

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

	public int getOperationTag() {
		return operationTag;
	}

	public void setOperationTag(int operationTag) {
		this.operationTag = operationTag;
	}

	public String getArgueMemo() {
		return argueMemo;
	}

	public void setArgueMemo(String argueMemo) {
		this.argueMemo = argueMemo;
	}

}
