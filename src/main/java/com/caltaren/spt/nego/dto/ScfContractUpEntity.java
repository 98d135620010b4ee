/*
 * Carries filter fields for a paged list: company tag, a start and end time, delivery time,
 * product, place, status and direction. It extends Page parameterized by ScfContractDownEntity and
 * adds only plain properties, matching the fields of the apply-data filter.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.spt.common.dto.Page;

import java.util.Date;

public class ScfContractUpEntity extends Page<ScfContractDownEntity>{

	/*公司标签*/
	private String companyTag;
	private Date startTime;
	private Date endTime;
	private Date deliveryTime;
	/**	品种*/
	private String productType;
	/** 交货地*/
	private String deliveryPlace;
	/**查询状态*/
	private String scfStatus;
	/**买卖方向*/
	private String buySell;
	
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	/**
	 * The start and end bounds are separate Dates with no ordering check here. Each is returned as
	 * the same object the caller passed in, so later changes to that object show up here.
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
	public String getScfStatus() {
		return scfStatus;
	}
	public void setScfStatus(String scfStatus) {
		this.scfStatus = scfStatus;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	
	
}
