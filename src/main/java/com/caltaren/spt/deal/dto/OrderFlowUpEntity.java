/*
 * Carries one order-flow operation from caller to service: which OPERATE_TYPE to apply, to which
 * contract, by which user, along with the warehouse-receipt owner, delivery date and warehouse
 * mark.
 */
package com.caltaren.spt.deal.dto;

import com.caltaren.spt.common.constants.SptConstant;

public class OrderFlowUpEntity {

	/**
	 * Enum-typed, so only OPERATE_TYPE constants or null can be stored; it is null until set.
	 */
	private SptConstant.OPERATE_TYPE opType;
	private String contractId;
	private String ownerFileId;//仓单拥有者
	/**
	 * The delivery date is kept as a string, with no format check in this class.
	 */
	private String deliveryRealDate;//提货日
	private String wareHouseName;//仓标
	private String userId;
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
	public String getOwnerFileId() {
		return ownerFileId;
	}
	public void setOwnerFileId(String ownerFileId) {
		this.ownerFileId = ownerFileId;
	}
	public String getDeliveryRealDate() {
		return deliveryRealDate;
	}
	public void setDeliveryRealDate(String deliveryRealDate) {
		this.deliveryRealDate = deliveryRealDate;
	}
	public String getWareHouseName() {
		return wareHouseName;
	}
	public void setWareHouseName(String wareHouseName) {
		this.wareHouseName = wareHouseName;
	}
	public SptConstant.OPERATE_TYPE getOpType() {
		return opType;
	}
	public void setOpType(SptConstant.OPERATE_TYPE opType) {
		this.opType = opType;
	}
	
	
}
