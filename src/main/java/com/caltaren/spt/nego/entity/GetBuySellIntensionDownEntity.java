/*
 * Extends TblSubmitBSEntity with list-view extras: company names, imCodel, broker and phone
 * strings, two reserved strings, an order number object, a delivery mode key, a status, three time
 * strings, a price change amount, a matching user id and a reservoir area. Only chgAmt is
 * initialised, to BigDecimal.ZERO. Every other added field starts null, and the accessors do no
 * computation.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.spt.common.dto.ZoneOrderNoDto;

import java.math.BigDecimal;

public class GetBuySellIntensionDownEntity extends TblSubmitBSEntity {
	
	private String companyName;
	
	private String companyNameEn;
	
	private String imCodel;
	
	private String brokerName;
	
	private String supLevel; //预留字段
	
	private String paySystem;  //预留字段
	
	/**
	 * Held by reference: the getter returns the same ZoneOrderNoDto that was set, so changes made
	 * through it show here.
	 */
	private ZoneOrderNoDto orderNoDto;  //拍卖需要编号
	
	private String phoneNumber;
	
	private String deliveryModeKey;
	
	private String bsStatus; //有效意向投放单状态
	
	/**
	 * validTimeStr, deliveryTimeStr and displayTimeStr are plain text that nothing here derives
	 * from Date fields, so a caller that updates a date must refresh the matching string itself.
	 */
	private String validTimeStr;  //有效期字符串类型
	
	private String deliveryTimeStr;
	
	/**
	 * Starts at BigDecimal.ZERO, so a record with no price change set still reads as zero rather
	 * than null.
	 */
	private BigDecimal chgAmt = BigDecimal.ZERO; // 当前挂牌价与基准价的差值 价格涨跌
	
	private String matchUserId;   //意向单提交者id
	
	private String displayTimeStr;
	
	private String reservoirArea;  //库区
	
	public String getMatchUserId() {
		return matchUserId;
	}

	public void setMatchUserId(String matchUserId) {
		this.matchUserId = matchUserId;
	}

	public BigDecimal getChgAmt() {
		return chgAmt;
	}

	/**
	 * Accepts null as well, which replaces the zero default.
	 */
	public void setChgAmt(BigDecimal chgAmt) {
		this.chgAmt = chgAmt;
	}

	public String getImCodel() {
		return imCodel;
	}

	public void setImCodel(String imCodel) {
		this.imCodel = imCodel;
	}

	public String getBrokerName() {
		return brokerName;
	}

	public void setBrokerName(String brokerName) {
		this.brokerName = brokerName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyNameEn() {
		return companyNameEn;
	}

	public void setCompanyNameEn(String companyNameEn) {
		this.companyNameEn = companyNameEn;
	}

	public String getBsStatus() {
		return bsStatus;
	}

	public void setBsStatus(String bsStatus) {
		this.bsStatus = bsStatus;
	}

	public String getDeliveryModeKey() {
		return deliveryModeKey;
	}

	public void setDeliveryModeKey(String deliveryModeKey) {
		this.deliveryModeKey = deliveryModeKey;
	}

	public String getValidTimeStr() {
		return validTimeStr;
	}

	public void setValidTimeStr(String validTimeStr) {
		this.validTimeStr = validTimeStr;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public String getSupLevel() {
		return supLevel;
	}

	public void setSupLevel(String supLevel) {
		this.supLevel = supLevel;
	}

	public String getPaySystem() {
		return paySystem;
	}

	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

	public ZoneOrderNoDto getOrderNoDto() {
		return orderNoDto;
	}

	public void setOrderNoDto(ZoneOrderNoDto orderNoDto) {
		this.orderNoDto = orderNoDto;
	}

	public String getDisplayTimeStr() {
		return displayTimeStr;
	}

	public void setDisplayTimeStr(String displayTimeStr) {
		this.displayTimeStr = displayTimeStr;
	}

	public String getReservoirArea() {
		return reservoirArea;
	}

	/**
	 * Plain store; reservoirArea plays no part in any other accessor here.
	 */
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
	
}
