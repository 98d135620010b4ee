/*
 * Input describing a product a user wants to follow: the submitting user, a company tag and
 * product attributes. stringFocusKey combines five of these attributes into one lookup key.
 * submitUserId and companyTag are not part of that key.
 */
package com.caltaren.spt.common.dto;

public class UserFocusUpEntity {
	private String submitUserId;
	/** 会员标识*/
	private String companyTag;
	/** 品名*/
	private String productType;
	/** 品种*/
	private String productQuality;
	/** 产地*/
	private String productPlace;
	private String deliveryPlace;
	private String tradeMode;
	
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public String getSubmitUserId() {
		return submitUserId;
	}
	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}
	public String getProductQuality() {
		return productQuality;
	}
	public void setProductQuality(String productQuality) {
		this.productQuality = productQuality;
	}
	public String getProductPlace() {
		return productPlace;
	}
	public void setProductPlace(String productPlace) {
		this.productPlace = productPlace;
	}
	public String getDeliveryPlace() {
		return deliveryPlace;
	}
	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}
	public String getTradeMode() {
		return tradeMode;
	}
	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}
	
	/**
	 * focusKey由种类+模式+品种+产地+交割地组成，以"|"分隔。
	 */
	public String stringFocusKey(){
		// Constructing the buffer from productType throws NullPointerException when productType is
		// null. Later null fields are appended as the text "null": for example, type "Cu", mode
		// "1", quality "X", place null and delivery "Y" give "Cu|1|X|null|Y".
		StringBuffer buff = new StringBuffer(productType);
		buff.append("|");
		buff.append(tradeMode).append("|");
		buff.append(productQuality).append("|");
		buff.append(productPlace).append("|");
		buff.append(deliveryPlace);
		return buff.toString();
	}
}
