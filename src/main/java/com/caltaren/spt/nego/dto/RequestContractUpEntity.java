/*
 * Carries filter and action fields for contract queries: one contract id for confirming, a list of
 * ids for batch work, and criteria such as trade mode, direction, product, place, area, status,
 * owner, role, company and times. It extends PagesUpRequestEntityBase and adds only plain
 * properties. Each criterion is optional and stays null when not sent.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.PagesUpRequestEntityBase;

import java.util.List;

public class RequestContractUpEntity  extends PagesUpRequestEntityBase{
	
	//确认合同用到
	private String contractId;
	
	/**交易方式*/
	private String tradeMode;
	/**买卖方向：卖 ”0“   买  ”1“*/
	private String buySell;
	/**商品品种*/
	private String productType;
	/**交货地*/
	private String deliveryPlace;
	/**所在库区fx*/
	private String reservoirArea;
	/**合同申请状态*/
	private String contractStatus;
	
	/**负责人*/
	private String userId;
	/**搜索查询条件*/
	private String searchKey;
	/**员工角色：worker员工,userManager员工负责人*/
	private String userRole;
	/**公司标签：tbl_company表中的mainID*/
	private String companyTag;
	
	/**用户类型*/
	private String userType;
	
	/**
	 * Both this time and contractTime are kept as Strings rather than Dates, so no format is
	 * checked here.
	 */
	private String deliveryTime;
	
	private String contractTime;
	
	/**
	 * A free-form String; this class defines no allowed values for it.
	 */
	private String queryType;
	
	/**批量合同Id集合*/
	private List<String> contractIds;
	
	public String getTradeMode() {
		return tradeMode;
	}
	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}
	/**
	 * The direction is a String code, so comparisons with "0" or "1" must use string equality, not
	 * numeric comparison.
	 */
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
	public String getReservoirArea() {
		return reservoirArea;
	}
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
	public String getContractStatus() {
		return contractStatus;
	}
	public void setContractStatus(String contractStatus) {
		this.contractStatus = contractStatus;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getSearchKey() {
		return searchKey;
	}
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
	public String getUserRole() {
		return userRole;
	}
	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	public String getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getContractTime() {
		return contractTime;
	}
	public void setContractTime(String contractTime) {
		this.contractTime = contractTime;
	}
	public String getQueryType() {
		return queryType;
	}
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	/**
	 * Returns the stored list itself, and the setter keeps the caller's list rather than a copy.
	 * Changes made through either reference therefore show up in this object. It is null until
	 * set.
	 */
	public List<String> getContractIds() {
		return contractIds;
	}
	public void setContractIds(List<String> contractIds) {
		this.contractIds = contractIds;
	}
	
	

}
