/*
 * Carries list-query fields for match requests: an id, area, status, trade mode, direction,
 * product, request type, delivery time, quantity, place, quality, owner, role, company, search
 * text, login user, sort field, excluded status, a focus flag and a query type. It extends
 * PagesUpRequestEntityBase and adds only properties, so each criterion stays null when not
 * supplied, or false for findFocus.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.PagesUpRequestEntityBase;

public class RequestMatchUpEntity extends PagesUpRequestEntityBase{

	/**撮合请求id*/
	private String matchReqId;
	/**所在库区fx*/
	private String reservoirArea;
	/**合同申请状态*/
	private String status;
	/**交易方式*/
	private String tradeMode;
	/**买卖方向：卖 ”0“   买  ”1“*/
	private String buySell;
	/**商品品种*/
	private String productType;
	/**请求类型：购销单/敞口单/平仓单/交货单/出入库单*/
	private String requestType;
	/**交货时间*/
	private String deliveryTime;
	/**商品量*/
	private String productNumber;
	/**交货地*/
	private String deliveryPlace;
	/**商品质量*/
	private String productQuality;
	/**负责人*/
	private String userId;
	/**员工角色：worker员工,userManager员工负责人*/
	private String userRole;
	/**公司标签：tbl_company表中的mainID*/
	private String companyTag;
	/**搜索查询条件*/
	private String searchKey;
	/**当前登录用户*/
	private String loginUserId;
	/**按字段排序，一次仅限按一个字段*/
	private String orderBy;
	/********vip 使用else******/
	/**排除的状态*/
	private String excludeStatus;
	
	/**vip使用查询是否查询是否是关注的请求单*/
	private boolean findFocus;
	/**查询类型 ：1-普通   2-冲突 */
	private String queryType;
	
	

	/**
	 * Defaults to false, so focus filtering is off unless the caller turns it on.
	 */
	public boolean isFindFocus() {
		return findFocus;
	}
	public void setFindFocus(boolean findFocus) {
		this.findFocus = findFocus;
	}
	/**
	 * Status and excludeStatus are separate fields, and nothing here stops both from naming the
	 * same status.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	/**撮合请求id*/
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
	/**请求类型：购销单/敞口单/平仓单/交货单/出入库单*/
	public String getRequestType() {
		return requestType;
	}
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	
	/**交货时间*/
	public String getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	/**买卖方向：卖 ”0“   买  ”1“*/
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	/**商品量*/
	public String getProductNumber() {
		return productNumber;
	}
	public void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}
	/**交货地*/
	public String getDeliveryPlace() {
		return deliveryPlace;
	}
	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}
	/**商品质量*/
	public String getProductQuality() {
		return productQuality;
	}
	public void setProductQuality(String productQuality) {
		this.productQuality = productQuality;
	}
	
	/**负责人*/
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**员工角色：worker员工,userManager员工负责人*/
	public String getUserRole() {
		return userRole;
	}
	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}
	/**公司标签：tbl_company表中的mainID*/
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	/**搜索查询条件*/
	public String getSearchKey() {
		return searchKey;
	}
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
	/**当前登录用户*/
	public String getLoginUserId() {
		return loginUserId;
	}
	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}
	/**所在库区fx*/
	public String getReservoirArea() {
		return reservoirArea;
	}
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
	/**
	 * A single free String that this class does not check against any list of fields.
	 */
	public String getOrderBy() {
		return orderBy;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	/**交易方式*/
	public String getTradeMode() {
		return tradeMode;
	}
	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}
	/**排除的状态*/
	public String getExcludeStatus() {
		return excludeStatus;
	}
	public void setExcludeStatus(String excludeStatus) {
		this.excludeStatus = excludeStatus;
	}
	/**查询类型 ：1-普通   2-冲突 */
	public String getQueryType() {
		return queryType;
	}
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	
	


	
	
}
