/*
 * Holds proof text and file references for a contract, together with a delivery order string and a
 * real delivery date. It is a plain getter and setter bean over EntityBase, with no checks between
 * the fields.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblContractProveTextEntity extends EntityBase {
	private String contractId;
	private String proveText;
	private String proveFileId;
	private String ownerFileId;
	private String deliveryOrder;
	/**
	 * deliveryRealDate keeps the caller's Date instance, so later changes to that object show
	 * through getDeliveryRealDate.
	 */
	private Date deliveryRealDate;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getProveText() {
		return proveText;
	}

	public void setProveText(String proveText) {
		this.proveText = proveText;
	}

	public String getProveFileId() {
		return proveFileId;
	}

	public void setProveFileId(String proveFileId) {
		this.proveFileId = proveFileId;
	}

	public String getOwnerFileId() {
		return ownerFileId;
	}

	public void setOwnerFileId(String ownerFileId) {
		this.ownerFileId = ownerFileId;
	}

	public String getDeliveryOrder() {
		return deliveryOrder;
	}

	public void setDeliveryOrder(String deliveryOrder) {
		this.deliveryOrder = deliveryOrder;
	}

	public Date getDeliveryRealDate() {
		return deliveryRealDate;
	}

	public void setDeliveryRealDate(Date deliveryRealDate) {
		this.deliveryRealDate = deliveryRealDate;
	}

}
