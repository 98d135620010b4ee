/*
 * Holds the identifiers sent when submitting a match for a request: the request, the matched
 * offer, the contract and the pair code, plus the product type and buy/sell code. All fields are
 * strings set and read with no checks or defaults.
 */
package com.caltaren.spt.zone.dto;

public class ZoneRequestOfferSubmitEntity {
	//需求编号
	private String requestId;
	//应价Id
	private String matchOfferId;
	
	private String productType;
	//合同编号
	private String contractId;
	
	/**
	 * Stored as given; null and empty values are neither distinguished nor rejected.
	 */
	private String buySell;
	
	private String pairCode;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getMatchOfferId() {
		return matchOfferId;
	}

	public void setMatchOfferId(String matchOfferId) {
		this.matchOfferId = matchOfferId;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
    
	public String getBuySell() {
		return buySell;
	}

	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}

	public String getPairCode() {
		return pairCode;
	}

	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	
	
}
