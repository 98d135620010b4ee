package com.caltaren.spt.common.dto;

import com.caltaren.stage.entity.PagesUpRequestEntityBase;

import java.util.List;

public class RequestContractUpEntity extends PagesUpRequestEntityBase {

	private String contractId;
	private String tradeMode;
	private String buySell;
	private String productType;
	private String deliveryPlace;
	private String reservoirArea;
	private String contractStatus;
	private String userId;
	private String searchKey;
	private String userRole;
	private String companyTag;
	private String userType;
	private String deliveryTime;
	private String contractTime;
	private String queryType;
	private List<String> contractIds;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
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

	public List<String> getContractIds() {
		return contractIds;
	}

	public void setContractIds(List<String> contractIds) {
		this.contractIds = contractIds;
	}

}
