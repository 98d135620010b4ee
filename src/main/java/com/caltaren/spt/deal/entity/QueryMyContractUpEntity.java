/*
 * Holds the filter and paging values for a contract query as plain mutable properties. Each getter
 * returns its field and each setter overwrites it, with no checks, trimming or links between
 * fields. Range pairs such as contractTimeFrom/contractTimeTo, deliveryTimeFrom/deliveryTimeTo and
 * productQualityEx1From/productQualityEx1To are passed on exactly as set, even when reversed or
 * only half filled. Anything never set reads as null, except the two int paging fields, which read
 * as 0.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class QueryMyContractUpEntity extends EntityBase{
	private String searchKey;
	private String userId;
	/**
	 * Primitive int, so it reads 0 rather than null when no page size was given; nothing here
	 * rejects 0 or negative sizes.
	 */
	private int numberPerPage;
	/**
	 * Also a primitive that defaults to 0; the class does not say whether numbering starts at 0 or
	 * 1, and it stores whatever value it is given.
	 */
	private int currentPageNumber;
	private String productType;
	private String productPlace;
	private String deliveryPlace;//交货仓库号
	private String oppCompanyName;//对方主体名称
	/**
	 * The lower contract-time bound is independent of the upper one below: either may be null, and
	 * no check keeps From before To.
	 */
	private Date contractTimeFrom;
	private Date contractTimeTo;
	/**
	 * A single delivery date kept alongside the deliveryTimeFrom/deliveryTimeTo pair declared
	 * further down; the class does not tie the single date to the range.
	 */
	private Date deliveryTime;//交货时间
	private String bondPayStatusTagCondition;//保证金支付状态条件
	private String mode;					//买卖模式
	private String tradeMode;				//交易模式
	private String priceUnit;				//定价价格单位
	private String buySell;					//买入卖出
	private String productQuality;			//货品质量
	/**
	 * BigDecimal bounds keep exact decimal values; setting only one bound leaves the other null.
	 */
	private BigDecimal productQualityEx1From;           //货品质量Ex1范围开始
	private BigDecimal productQualityEx1To;            //货品质量Ex1范围结束
	private Date deliveryTimeFrom;
	private Date deliveryTimeTo;
	private String userRole;			//用户的角色
	/**
	 * Holds whatever list reference the setter receives, including null or an empty list.
	 */
	private List<String> userIdList;	//用户ID列表
	private String dealType;			//交易类型
	private String pairCode;			//交易对货品
	private String buyerZoneStatusCondition;//买家保证金操作状态
	/**
	 * Kept as a String, unlike the BigDecimal dealNumber, so no numeric parsing or validation
	 * happens for it here.
	 */
	private String bond;              //保证金额
	private String oriSellerCompanyTags;        //卖方主体
	/**
	 * Exact decimal; its scale is whatever the caller used, e.g. 10 and 10.00 are stored as given.
	 */
	private BigDecimal dealNumber;
	private String companyTag;
	private String contractZoneStatus;			//合同专区
	private String conTimeType;
	private String orderStatus;
	private String reservoirArea;
	
	/**
	 * Accessors for reservoirArea and orderStatus come before the others; their order has no
	 * effect on behaviour.
	 */
	public String getReservoirArea() {
		return reservoirArea;
	}
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
	public String getSearchKey() {
		return searchKey;
	}
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public int getNumberPerPage() {
		return numberPerPage;
	}
	public void setNumberPerPage(int numberPerPage) {
		this.numberPerPage = numberPerPage;
	}
	public int getCurrentPageNumber() {
		return currentPageNumber;
	}
	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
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
	public String getOppCompanyName() {
		return oppCompanyName;
	}
	public void setOppCompanyName(String oppCompanyName) {
		this.oppCompanyName = oppCompanyName;
	}
	/**
	 * Returns the stored Date object itself rather than a copy, so changing the returned value
	 * also changes this query's lower bound.
	 */
	public Date getContractTimeFrom() {
		return contractTimeFrom;
	}
	public void setContractTimeFrom(Date contractTimeFrom) {
		this.contractTimeFrom = contractTimeFrom;
	}
	public Date getContractTimeTo() {
		return contractTimeTo;
	}
	public void setContractTimeTo(Date contractTimeTo) {
		this.contractTimeTo = contractTimeTo;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getBondPayStatusTagCondition() {
		return bondPayStatusTagCondition;
	}
	public void setBondPayStatusTagCondition(String bondPayStatusTagCondition) {
		this.bondPayStatusTagCondition = bondPayStatusTagCondition;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getTradeMode() {
		return tradeMode;
	}
	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}
	public String getPriceUnit() {
		return priceUnit;
	}
	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getProductQuality() {
		return productQuality;
	}
	public void setProductQuality(String productQuality) {
		this.productQuality = productQuality;
	}
	public BigDecimal getProductQualityEx1From() {
		return productQualityEx1From;
	}
	public void setProductQualityEx1From(BigDecimal productQualityEx1From) {
		this.productQualityEx1From = productQualityEx1From;
	}
	public BigDecimal getProductQualityEx1To() {
		return productQualityEx1To;
	}
	public void setProductQualityEx1To(BigDecimal productQualityEx1To) {
		this.productQualityEx1To = productQualityEx1To;
	}
	public Date getDeliveryTimeFrom() {
		return deliveryTimeFrom;
	}
	public void setDeliveryTimeFrom(Date deliveryTimeFrom) {
		this.deliveryTimeFrom = deliveryTimeFrom;
	}
	public Date getDeliveryTimeTo() {
		return deliveryTimeTo;
	}
	public void setDeliveryTimeTo(Date deliveryTimeTo) {
		this.deliveryTimeTo = deliveryTimeTo;
	}
	public String getUserRole() {
		return userRole;
	}
	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}
	public List<String> getUserIdList() {
		return userIdList;
	}
	/**
	 * Stores the caller's list reference as it is, so later additions to that list are visible
	 * through getUserIdList.
	 */
	public void setUserIdList(List<String> userIdList) {
		this.userIdList = userIdList;
	}
	public String getDealType() {
		return dealType;
	}
	public void setDealType(String dealType) {
		this.dealType = dealType;
	}
	public String getPairCode() {
		return pairCode;
	}
	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}
	public String getBuyerZoneStatusCondition() {
		return buyerZoneStatusCondition;
	}
	public void setBuyerZoneStatusCondition(String buyerZoneStatusCondition) {
		this.buyerZoneStatusCondition = buyerZoneStatusCondition;
	}
	public String getBond() {
		return bond;
	}
	public void setBond(String bond) {
		this.bond = bond;
	}
	
	public String getOriSellerCompanyTags() {
		return oriSellerCompanyTags;
	}
	public void setOriSellerCompanyTags(String oriSellerCompanyTags) {
		this.oriSellerCompanyTags = oriSellerCompanyTags;
	}
	public BigDecimal getDealNumber() {
		return dealNumber;
	}
	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public String getContractZoneStatus() {
		return contractZoneStatus;
	}
	public void setContractZoneStatus(String contractZoneStatus) {
		this.contractZoneStatus = contractZoneStatus;
	}
	/**
	 * conTimeType is a free String with no allowed values enforced here; any text, or null, is
	 * kept.
	 */
	public String getConTimeType() {
		return conTimeType;
	}
	public void setConTimeType(String conTimeType) {
		this.conTimeType = conTimeType;
	}

}
