package com.caltaren.spt.bank.entity;

public class TransferResultDownEntity extends BizEntity {
	
    //出款成功/失败
    private String transferRequest;

	/**
	 * @return the transferRequest
	 */
	public String getTransferRequest() {
		// Carries the payout success or failure result, although the field name matches the
		// request entity.
		return transferRequest;
	}

	/**
	 * @param transferRequest the transferRequest to set
	 */
	public void setTransferRequest(String transferRequest) {
		this.transferRequest = transferRequest;
	}
    
}
