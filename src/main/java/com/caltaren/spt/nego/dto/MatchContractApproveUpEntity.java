/*
 * Plain EntityBase bean carrying a userId, a contractId and an opType as Strings; opType's allowed
 * values are not checked here, and the setters store whatever they receive, null included.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

public class MatchContractApproveUpEntity extends EntityBase {

	private String userId;
	private String contractId;
	private String opType;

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

	public String getOpType() {
		return opType;
	}

	public void setOpType(String opType) {
		this.opType = opType;
	}

}
