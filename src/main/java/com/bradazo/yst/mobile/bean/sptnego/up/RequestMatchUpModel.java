/*
 * Collects the query parameters a client sends when it lists or searches match requests, on top of
 * the inherited paging request model. The filters are strings plus one boolean, each held in a
 * private field behind a plain getter and setter. Nothing is parsed, validated or defaulted here,
 * so a filter that is not set stays null, and the code that builds the query decides what null
 * means.
 */
package com.bradazo.yst.mobile.bean.sptnego.up;

import com.bradazo.yst.mobile.bean.base.PagesUpRequestModel;

public class RequestMatchUpModel extends PagesUpRequestModel {

	/**
	 * Every filter here is raw text, including productNumber and deliveryTime, so any numeric or
	 * date check must be done where the value is used.
	 */
	private String buySell ;
	private String productType ;
	private String requestType ;
	private String deliveryTime ;
	private String productNumber ;
	private String deliveryPlace ;
	private String companyTag ;
	private String searchKey ;
	private String reservoirArea ;
	private String status ;
	private String productQuality;


	/**
	 * userId and loginUserId are separate fields and nothing copies one into the other, so a
	 * request can carry different values in each.
	 */
	private String userId ;
	/**
	 * 当前登录用户ID
	 */
	private String loginUserId;

	/**
	 * 用户的角色标示
	 */
	private String userRole;
	
	/**
	 * matchReqId sits beside the list filters with no rule linking them, and both may be set at
	 * the same time.
	 */
	private String matchReqId ;
	
    /**
     * 交易模式
     */
    private String tradeMode ;
    
	/**
	 * 排序规则
	 */
	private String orderBy ;
	
	/**
	 * 查询是否有关注
	 */
	private boolean findFocus;
	
	public String getMatchReqId() {
		return matchReqId;
	}

	public void setMatchReqId(String matchReqId) {
		this.matchReqId = matchReqId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}

	public String getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}

	public String getDeliveryPlace() {
		return deliveryPlace;
	}

	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}

	public String getProductQuality() {
		return productQuality;
	}

	public void setProductQuality(String productQuality) {
		this.productQuality = productQuality;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public String getReservoirArea() {
		return reservoirArea;
	}

	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	/**
	 * findFocus is a primitive boolean, so it reads false whenever it is not set.
	 */
	public boolean isFindFocus() {
		return findFocus;
	}

	public void setFindFocus(boolean findFocus) {
		this.findFocus = findFocus;
	}
	
	
}
