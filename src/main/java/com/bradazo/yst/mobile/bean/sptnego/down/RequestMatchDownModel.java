/*
 * Extends the match request entity with display-only values: a separate buy/sell string,
 * preformatted handling and delivery times, the company and trade staff names, a commission, the
 * requester's name and avatar, countdowns, unit names, three permission flags, the industry and
 * cancellation details. Each added member is a private field behind a plain getter and setter. The
 * inherited entity fields and these additions are set independently, and nothing in this class
 * keeps them consistent with each other.
 */
package com.bradazo.yst.mobile.bean.sptnego.down;

import com.caltaren.spt.nego.entity.TblMatchRequestEntity;

import java.math.BigDecimal;

public class RequestMatchDownModel extends TblMatchRequestEntity {
	
	/**
	 * Nothing in this class derives realBuySell from other fields, so the code that fills the
	 * model must set it explicitly.
	 */
	private String realBuySell;
	
	
	
	/**
	 * handleTimeStr and deliveryTimeStr are strings that are already formatted, and no parsing or
	 * formatting happens here.
	 */
	private String handleTimeStr;
	
	 private String deliveryTimeStr;
	 
	 /** 所属子公司 */
	 
	 private String companyName;
	
	//交易客服名称
	private String transUserName;
	//交易佣金
	private BigDecimal commission;
	
	
	
	/** 请求方 */

	private String matchUserName;
	private String matchUserHeadUrl;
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
	
	/** 是否能进入下一流程 */

	private boolean canDeal ;

	/** 是否能修改订单 */

	private boolean canModOrder ;
		
	/** 是否能审批订单 */

	private boolean canApproveOrder ;
	
	   /** 所属行业 */
		
	 private String industry;
		
	 /** 取消原因 */
	 private String matchUsernote ;
	 
	 /** 取消原因类型 */
	 private String reasonType ;

	public String getRealBuySell() {
		return realBuySell;
	}

	public void setRealBuySell(String realBuySell) {
		this.realBuySell = realBuySell;
	}

	public String getHandleTimeStr() {
		return handleTimeStr;
	}

	public void setHandleTimeStr(String handleTimeStr) {
		this.handleTimeStr = handleTimeStr;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getTransUserName() {
		return transUserName;
	}

	public void setTransUserName(String transUserName) {
		this.transUserName = transUserName;
	}

	/**
	 * commission is a BigDecimal, so amounts keep their exact decimal scale. It stays null until
	 * it is set.
	 */
	public BigDecimal getCommission() {
		return commission;
	}

	public void setCommission(BigDecimal commission) {
		this.commission = commission;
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

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * Both countdowns are nullable Longs with no unit or sign enforced, and unboxing one that was
	 * never set throws a NullPointerException.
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
	 * canDeal, canModOrder and canApproveOrder default to false, so each action stays disallowed
	 * until its setter is called with true.
	 */
	public boolean isCanDeal() {
		return canDeal;
	}

	public void setCanDeal(boolean canDeal) {
		this.canDeal = canDeal;
	}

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

	public String getMatchUsernote() {
		return matchUsernote;
	}

	public void setMatchUsernote(String matchUsernote) {
		this.matchUsernote = matchUsernote;
	}

	/**
	 * reasonType is a free string kept next to matchUsernote, and nothing checks that the two
	 * belong together.
	 */
	public String getReasonType() {
		return reasonType;
	}

	public void setReasonType(String reasonType) {
		this.reasonType = reasonType;
	}

	
}
