/*
 * Pairs a TblContractEntity with a TblPayHistoryEntity so the two travel together as one
 * EntityBase; nothing links or checks the two against each other.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class ContractPaySetEntity extends EntityBase {
	private TblContractEntity contractEntity;
	private TblPayHistoryEntity payHistoryEntity;
	
	public TblPayHistoryEntity getPayHistoryEntity() {
		return payHistoryEntity;
	}
	public void setPayHistoryEntity(TblPayHistoryEntity payHistoryEntity) {
		this.payHistoryEntity = payHistoryEntity;
	}
	public TblContractEntity getContractEntity() {
		return contractEntity;
	}
	public void setContractEntity(TblContractEntity contractEntity) {
		this.contractEntity = contractEntity;
	}
	

}
