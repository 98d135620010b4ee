/*
 * Contract view for display that extends TblMatchContractEntity. It adds trade direction, party
 * and counterpart names, the counterpart's avatar, remaining-time countdowns, unit display names,
 * the industry and the user's permission flags. It holds no logic: every field is filled and read
 * by callers.
 */
package com.caltaren.spt.common.dto;

import java.util.Date;

public class RequestMContractDownEntity extends TblMatchContractEntity {
	/** 买卖方向 (1:买;2:卖) */
	private String buySell;
	/** 合同类型 */
	private String contractType;
	/** 提出合约申请的时间 */
	private Date requestTime;
	/** 买方的客户名称 */
	private String buyerUserName;
	/** 卖方的客户名称 */
	private String sellerUserName;
	/** 买方或卖方的客户名称 */
	private String tradeUserName;
	/** 对盘方名称 */
	private String matchUserName;
	/** 对盘方头像 */
	private String matchUserHeadUrl;
	/** 最低还剩多少时间 (单位：秒) */
	private Long countDownTime;
	/** 订单类别（销售、采购、代销） */
	private String orderType;
	/** 用户可变更合同 true:可变更 false:不可变更 */
	private boolean canModOrder;
	/** 用户可审批合同 true:可审批, false:不可审批 */
	private boolean canApproveOrder;
	/** web 最低倒计时 （单位：秒） */
	private Long webCountDownTime;
	/** 价格单位中文名 */
	private String priceUnitName;
	/** 数量单位中文名 */
	private String numberUnitName;
	/**客户行业*/
	private String industry;
	/** 交货时间文字 */
	private String deliveryTimeStr;
	
	
	/**
	 * Display text for the delivery time, set directly by callers rather than derived here from
	 * any date.
	 */
	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}
	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}
	/**
	 * Holds "1" for buy or "2" for sell as strings, and the setter does not check the value.
	 */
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
	/**
	 * The same Date object is stored and returned, so changing the returned value also changes
	 * this entity.
	 */
	public Date getRequestTime() {
		return requestTime;
	}
	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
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
	/**
	 * Set independently of the buyer and seller names, so it is not kept in step with them here.
	 */
	public String getTradeUserName() {
		return tradeUserName;
	}
	public void setTradeUserName(String tradeUserName) {
		this.tradeUserName = tradeUserName;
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
	 * A boxed Long in seconds, so null means never set, which differs from a countdown of 0.
	 */
	public Long getCountDownTime() {
		return countDownTime;
	}
	public void setCountDownTime(Long countDownTime) {
		this.countDownTime = countDownTime;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	/**
	 * A primitive boolean, so an entity whose flag is never set reports that the order cannot be
	 * changed. canApproveOrder behaves the same way.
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
	/**
	 * A second countdown in seconds for the web client, kept separately from countDownTime and
	 * never computed from it here.
	 */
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
	public String getIndustry() {
		return industry;
	}
	public void setIndustry(String industry) {
		this.industry = industry;
	}
	

	

	

}
