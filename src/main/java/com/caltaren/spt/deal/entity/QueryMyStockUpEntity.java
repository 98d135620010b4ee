/*
 * Carries the filter values for a stock query on top of the Page type it extends, with
 * MyStockDownEntity as Page's type argument. Every getter returns its field and every setter
 * overwrites it without checks, so null object fields and 0 int fields are what callers see for
 * values never set. Many fields repeat the contract query entity in this package, but neither
 * class refers to the other. This one adds sellerZoneStatus, payMethod and upOrDown, and has no
 * search key, date ranges or user-id list.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.spt.common.dto.Page;

import java.math.BigDecimal;
import java.util.Date;

public class QueryMyStockUpEntity extends Page<MyStockDownEntity> {
	private String sellerZoneStatus;			//卖方出库状态
	private String bond;              //保证金额
	private String oriSellerCompanyTags;        //卖方主体
	private String bondPayStatusTagCondition;       //保证金支付
	private String buyerZoneStatusCondition;		//买方出金状态
	private String buySell;
	/**
	 * Paging numbers declared in this class itself, apart from anything Page holds; as primitives
	 * they read 0 when unset.
	 */
	private int numberPerPage;
	private int currentPageNumber;
	private String userId;
	private String productType;
	private String productPlace;
	private String deliveryPlace;//交货仓库号
	private String oppCompanyName;//对方主体名称
	private String contractZoneStatus;			//合同专区
	/**
	 * Only a single delivery date is offered here, with no From/To range as in the contract query.
	 */
	private Date deliveryTime;//交货时间
	private String mode;					//买卖模式
	private String tradeMode;				//交易模式
	private String priceUnit;				//定价价格单位
	private String payMethod;				//支付方式
	private String productQuality;			//货品质量
	/**
	 * Exact decimal bounds for a quality range; the two are set separately and never compared.
	 */
	private BigDecimal productQualityEx1From;           //货品质量Ex1范围开始
	private BigDecimal productQualityEx1To;            //货品质量Ex1范围结束
	private String dealType;			//交易类型
	private String pairCode;			//交易对货品
	private String companyTag;
	/**
	 * BigDecimal keeps the amount exact, while bond above is a String with no numeric checks.
	 */
	private BigDecimal dealNumber;
	/**
	 * A free String; the class accepts any value or null and gives none of them a meaning.
	 */
	private String upOrDown;
	private String userRole;
	private String reservoirArea;
	public String getReservoirArea() {
		return reservoirArea;
	}
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * The accessors for userRole are split around those for upOrDown; order does not matter to
	 * callers.
	 */
	public String getUserRole() {
		return userRole;
	}
	public String getUpOrDown() {
		return upOrDown;
	}
	public void setUpOrDown(String upOrDown) {
		this.upOrDown = upOrDown;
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
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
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
	/**
	 * Hands back the stored Date object itself, so a caller that changes it also changes this
	 * query.
	 */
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
	public String getBuyerZoneStatusCondition() {
		return buyerZoneStatusCondition;
	}
	public void setBuyerZoneStatusCondition(String buyerZoneStatusCondition) {
		this.buyerZoneStatusCondition = buyerZoneStatusCondition;
	}
	public String getOppCompanyName() {
		return oppCompanyName;
	}
	public void setOppCompanyName(String oppCompanyName) {
		this.oppCompanyName = oppCompanyName;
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
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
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
	
	public String getContractZoneStatus() {
		return contractZoneStatus;
	}
	public void setContractZoneStatus(String contractZoneStatus) {
		this.contractZoneStatus = contractZoneStatus;
	}
	
	public String getSellerZoneStatus() {
		return sellerZoneStatus;
	}
	public void setSellerZoneStatus(String sellerZoneStatus) {
		this.sellerZoneStatus = sellerZoneStatus;
	}

}
