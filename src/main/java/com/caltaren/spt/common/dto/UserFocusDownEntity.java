/*
 * Outgoing record for a user focus entry: its id, product type, submitting user and product name,
 * with plain accessors.
 */
package com.caltaren.spt.common.dto;

public class UserFocusDownEntity {
	private String rFocusId;
	private String productType;
	private String submitUserId;
	private String productName;
	/**
	 * The lower-case r in getrFocusId and setrFocusId follows bean naming for the property
	 * "rFocusId".
	 */
	public String getrFocusId() {
		return rFocusId;
	}
	public void setrFocusId(String rFocusId) {
		this.rFocusId = rFocusId;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getSubmitUserId() {
		return submitUserId;
	}
	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	
	
}
