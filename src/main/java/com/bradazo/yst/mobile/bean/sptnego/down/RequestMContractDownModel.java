/*
 * Holds a matched contract's display data as a plain bean, adding to the inherited contract model
 * the buy/sell side, the contract type, a preformatted delivery time, the parties' user names and
 * avatar, the unit names, two countdowns, the industry and flags for whether the order may be
 * modified or approved. Every added member is a private field with a getter and setter that store
 * and return it unchanged. Nothing is validated or derived here, and no call order is needed:
 * whatever the filling code sets is exactly what a serializer or view reads back.
 */
package com.bradazo.yst.mobile.bean.sptnego.down;

import com.bradazo.yst.mobile.bean.base.BaseMatchContractModel;

import java.util.Date;

public class RequestMContractDownModel extends BaseMatchContractModel {

	/**
	 * buySell and contractType are free strings with no allowed set of values checked here, so the
	 * code that fills them and the code that reads them must agree on their values.
	 */
	private String buySell ;
	private String contractType ;
	/**
	 * deliveryTimeStr holds text that is already formatted, and nothing in this class converts
	 * between it and a Date, so it must be set on its own.
	 */
	private String deliveryTimeStr ;
	/**
	 * The Date is kept by reference: setRequestTime stores the caller's object and getRequestTime
	 * returns that same object, so changing it later also changes this model.
	 */
	private Date requestTime ;

	private String tradeUserName ;

	/** 买方 */

	private String buyerUserName ;

	/** 卖方 */

	private String sellerUserName ;

	/** 请求方 */

	private String matchUserName ;
	private String matchUserHeadUrl ;
	/**
	 * 获取订单创建与此刻时间差
	 */
	private Long countDownTime ;
	
	/** web端时间计算 */
	private Long webCountDownTime ;
	/** 订单类型 */

	private String orderType ;
	/** 货币单位 */

	private String priceUnitName ;

	/** 数量单位 */

	private String numberUnitName ;
	
	/** 是否能修改订单 */

	private boolean canModOrder ;
		
	/** 是否能审批订单 */

	private boolean canApproveOrder ;
	
    /** 所属行业 */
	
	private String industry;
		
	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}
	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getContractType() {
		return contractType;
	}
	public void setContractType(String contractType) {
		this.contractType = contractType;
	}
	public Date getRequestTime() {
		return requestTime;
	}
	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}
	public String getTradeUserName() {
		return tradeUserName;
	}
	public void setTradeUserName(String tradeUserName) {
		this.tradeUserName = tradeUserName;
	}
	public String getBuyerUserName() {
		return buyerUserName;
	}
	public void setBuyerUserName(String buyerUserName) {
		this.buyerUserName = buyerUserName;
	}
	public String getSellerUserName() {
		return sellerUserName;
	}
	public void setSellerUserName(String sellerUserName) {
		this.sellerUserName = sellerUserName;
	}
	public String getMatchUserName() {
		return matchUserName;
	}
	public void setMatchUserName(String matchUserName) {
		this.matchUserName = matchUserName;
	}
	public String getMatchUserHeadUrl() {
		return matchUserHeadUrl;
	}
	public void setMatchUserHeadUrl(String matchUserHeadUrl) {
		this.matchUserHeadUrl = matchUserHeadUrl;
	}
	/**
	 * countDownTime and webCountDownTime are boxed Longs that stay null until set, so a caller
	 * that unboxes them must check for null first.
	 */
	public Long getCountDownTime() {
		return countDownTime;
	}
	public void setCountDownTime(Long countDownTime) {
		this.countDownTime = countDownTime;
	}
	public Long getWebCountDownTime() {
		return webCountDownTime;
	}
	public void setWebCountDownTime(Long webCountDownTime) {
		this.webCountDownTime = webCountDownTime;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public String getPriceUnitName() {
		return priceUnitName;
	}
	public void setPriceUnitName(String priceUnitName) {
		this.priceUnitName = priceUnitName;
	}
	public String getNumberUnitName() {
		return numberUnitName;
	}
	public void setNumberUnitName(String numberUnitName) {
		this.numberUnitName = numberUnitName;
	}
	/**
	 * canModOrder and canApproveOrder are primitive booleans that default to false, so an order is
	 * reported as neither modifiable nor approvable until a setter passes true.
	 */
	public boolean isCanModOrder() {
		return canModOrder;
	}
	public void setCanModOrder(boolean canModOrder) {
		this.canModOrder = canModOrder;
	}
	public boolean isCanApproveOrder() {
		return canApproveOrder;
	}
	public void setCanApproveOrder(boolean canApproveOrder) {
		this.canApproveOrder = canApproveOrder;
	}
	public String getIndustry() {
		return industry;
	}
	public void setIndustry(String industry) {
		this.industry = industry;
	}

}
