/*
 * Carries a user id, a contract id and an ifMyself flag over EntityBase.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryArgueOrContractTemplateUpEntity extends EntityBase {

	private String userId;
	private String contractId;
	/**
	 * Boxed Boolean with three states: true, false, or null when unset; unboxing null throws.
	 */
	private Boolean ifMyself;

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

	public Boolean getIfMyself() {
		return ifMyself;
	}

	public void setIfMyself(Boolean ifMyself) {
		this.ifMyself = ifMyself;
	}

}
