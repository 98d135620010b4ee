package com.caltaren.spt.bank.entity;

public class TransferRequestUpEntity extends BizEntity {
	
    //资金划拨申请
    private String transferRequest;

	/**
	 * @return the transferRequest
	 */
	public String getTransferRequest() {
		// The transfer application is held as one opaque string; this class does not parse it.
		return transferRequest;
	}

	/**
	 * @param transferRequest the transferRequest to set
	 */
	public void setTransferRequest(String transferRequest) {
		this.transferRequest = transferRequest;
	}
    
    
}
