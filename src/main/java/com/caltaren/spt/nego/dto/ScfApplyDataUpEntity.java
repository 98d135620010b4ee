/*
 * Carries filter fields for a paged list: company tag, status, a start and end time, delivery
 * time, direction, product and place. It extends Page parameterized by ScfApplyDataDownEntity and
 * adds only plain properties.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.spt.common.dto.Page;

import java.util.Date;

public class ScfApplyDataUpEntity extends Page<ScfApplyDataDownEntity>{

	/*公司标签*/
	private String companyTag;
	/**查询状态*/
	private String scfStatus;
	private Date startTime;
	private Date endTime;
	private Date deliveryTime;
	/**买卖方向*/
	private String buySell;
	/**	品种*/
	private String productType;
	/** 交货地*/
	private String deliveryPlace;
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public String getScfStatus() {
		return scfStatus;
	}
	public void setScfStatus(String scfStatus) {
		this.scfStatus = scfStatus;
	}
	/**
	 * The start and end times are independent: nothing here checks that start precedes end, and
	 * either may be null. The Date objects are kept by reference, not copied.
	 */
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getDeliveryPlace() {
		return deliveryPlace;
	}
	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}
	
	
}
