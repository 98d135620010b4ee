/*
 * Carries one contract's lock state for the buyer and seller sides, plus the acting user and
 * whether the request is a revocation. All members are plain accessors with no validation. The
 * lock states are free strings, so nothing here enforces the YES/NO values.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * 期转现合约变更
 *
 */
public class ZoneContractTransfer extends EntityBase{
	
	private String contractId;  	//合约Id
	private String buyerZoneStatus; //买方期转现锁定状态（YES-锁定,NO-未锁定）
	private String sellerZoneStatus; //卖方期转现锁定状态（YES-锁定,NO-未锁定）
	private String pairCode; 		//合约编码
	private String userId;
	/**
	 * Starts false, so a transfer is treated as a non-revocation unless setRevoke(true) is called.
	 * The accessor pair isRevoke/setRevoke names the bean property revoke.
	 */
	private boolean isRevoke = false;   //是否撤单
	
	public boolean isRevoke() {
		return isRevoke;
	}
	public void setRevoke(boolean isRevoke) {
		this.isRevoke = isRevoke;
	}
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
	public String getBuyerZoneStatus() {
		return buyerZoneStatus;
	}
	public void setBuyerZoneStatus(String buyerZoneStatus) {
		this.buyerZoneStatus = buyerZoneStatus;
	}
	public String getSellerZoneStatus() {
		return sellerZoneStatus;
	}
	public void setSellerZoneStatus(String sellerZoneStatus) {
		this.sellerZoneStatus = sellerZoneStatus;
	}
	public String getPairCode() {
		return pairCode;
	}
	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}

}
