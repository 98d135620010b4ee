/*
 * Extends TblSubmitBSEntity with extra display fields: company names in two forms, a template
 * name, imCodel, broker and phone strings, a status, a target company name, a supplier flag, a
 * supplier level, a pay system, a preformatted delivery time string and a reservoir area.
 * Accessors read and write their own fields, with nothing derived between them.
 */
package com.caltaren.spt.nego.entity;

public class GetBuySellIntensionDetailForFormDownEntity extends TblSubmitBSEntity {
	
	private String companyName;
	
	private String companyNameEn;
	
	private String templateName;
	
	private String imCodel;
	
	private String brokerName;
	
	private String phoneNumber;
	
	private String bsStatus; //有效意向投放单状态
	
	private String tarCompanyName;  //对象公司名
	
	/**
	 * A primitive boolean, so it reads false until set and cannot express an unknown value; its
	 * getter is isMySupplier.
	 */
	private boolean mySupplier; // 是否为我的供应商
	
	/**
	 * Kept as a String, so any ordering of levels is left to the caller.
	 */
	private String supplerLevel;
	
	private String paySystem;
	
	/**
	 * Text only: nothing here formats it from a Date, so it stays whatever the caller last set.
	 */
	private String deliveryTimeStr;

	private String reservoirArea;  //库区
	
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

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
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

	public String getBsStatus() {
		return bsStatus;
	}

	public void setBsStatus(String bsStatus) {
		this.bsStatus = bsStatus;
	}

	public String getTarCompanyName() {
		return tarCompanyName;
	}

	public void setTarCompanyName(String tarCompanyName) {
		this.tarCompanyName = tarCompanyName;
	}

	public boolean isMySupplier() {
		return mySupplier;
	}

	public void setMySupplier(boolean mySupplier) {
		this.mySupplier = mySupplier;
	}

	public String getSupplerLevel() {
		return supplerLevel;
	}

	public void setSupplerLevel(String supplerLevel) {
		this.supplerLevel = supplerLevel;
	}

	public String getPaySystem() {
		return paySystem;
	}

	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public String getReservoirArea() {
		return reservoirArea;
	}

	/**
	 * reservoirArea is stored as given, with no link to the other location or delivery fields.
	 */
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
}
