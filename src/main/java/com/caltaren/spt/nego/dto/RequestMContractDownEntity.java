/*
 * Extends TblMatchContractEntity with view data for one contract: permission flags for signing,
 * modifying and invoicing, display names of buyer, seller, trader and match owner, formatted time
 * strings, unit names, industry, invoice status and two countdown values. Every addition is a
 * plain property with no logic. Nothing in the class derives one field from another.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.spt.nego.entity.TblMatchContractEntity;

import java.util.Date;

public class RequestMContractDownEntity extends TblMatchContractEntity {

	/**是否可进行签约*/
	private boolean canApproveOrder;
	/**是否可进行修改*/
	private boolean canModOrder;
	/**买卖*/
	private String buySell;

	/**请求类型*/
	private String contractType;

	/**
	 * The Date is stored by reference, so changing that object after setting it also changes what
	 * this getter returns.
	 */
	private Date requestTime;

	/**买家名*/
	private String buyerUserName;
	/** 卖家名*/
	private String sellerUserName;
	/** 交易员名*/
	private String tradeUserName;
	/** 匹配负责人名*/
	private String matchUserName;
	/**撮合负责人头像*/
	private String matchUserHeadUrl;
	/**流程倒计时,下单：返回流程开始时间  修改和审核：返回流程失效时间  单位：毫秒*/
	private Long countDownTime;
	/**成交时间*/
	private String dealTimeStr;

	/**合同类型  买 卖 撮*/
	private String orderType;
	/**交货时间*/
	private String deliveryTimeStr;

	/**前端倒计时间，不在数据库与前端交互的*/
	private Long webCountDownTime;

	/**价格单位*/
	private String priceUnitName;
	/**数量单位*/
	private String numberUnitName;
	/**所属行业*/
	private String industry;

	/**是否可进行开票*/
	private boolean canInvoice;
	/**是否可买家开票*/
	private boolean canBuyerInvoice;
	/**是否可卖家开票*/
	private boolean canSellerInvoice;

	/** 开票状态:null/0/1/2/3 未开票/待开票/拒绝开票/待商务确认/已开票*/
	private String invoiceStatus;
	/**合同类型：成交单/平仓单(撤销单)/交货单(付息单)/出/入库单*/
	private String requestType;

	/**交货时间*/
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
	/**购销/敞口/平仓/交货/出入库*/
	public String getContractType() {
		return contractType;
	}
	public void setContractType(String contractType) {
		this.contractType = contractType;
	}
	/**需求创建时间*/
	public Date getRequestTime() {
		return requestTime;
	}
	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}
	/**买家名*/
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
	/** 交易员名*/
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
	/**撮合负责人头像*/
	public String getMatchUserHeadUrl() {
		return matchUserHeadUrl;
	}
	public void setMatchUserHeadUrl(String matchUserHeadUrl) {
		this.matchUserHeadUrl = matchUserHeadUrl;
	}

	/**
	 * The meaning depends on the stage: while ordering it holds the process start time, and while
	 * modifying or reviewing it holds the expiry time, both in milliseconds. It is a timestamp,
	 * not a remaining duration, so a reader must know the stage and compare it with the current
	 * time.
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
	 * The boolean flags all default to false, so a new instance allows no signing, modifying or
	 * invoicing until the builder sets them.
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
	 * Kept separate from countDownTime. As a Long wrapper it is null unless set.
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
	public boolean isCanInvoice() {
		return canInvoice;
	}
	public void setCanInvoice(boolean canInvoice) {
		this.canInvoice = canInvoice;
	}
	/**
	 * The status is a String code. Null is itself one of the listed states, the not-invoiced one,
	 * so a null here must not be read as missing data.
	 */
	public String getInvoiceStatus() {
		return invoiceStatus;
	}
	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}
	/**
	 * This is a third type-like field beside contractType and orderType. The three are independent
	 * Strings, and nothing here keeps them consistent.
	 */
	public String getRequestType() {
		return requestType;
	}
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	public String getDealTimeStr() {
		return dealTimeStr;
	}
	public void setDealTimeStr(String dealTimeStr) {
		this.dealTimeStr = dealTimeStr;
	}
	/**
	 * The buyer and seller invoice flags are held apart from canInvoice, so each side's permission
	 * can be set differently from the overall flag.
	 */
	public boolean isCanBuyerInvoice() {
		return canBuyerInvoice;
	}
	public void setCanBuyerInvoice(boolean canBuyerInvoice) {
		this.canBuyerInvoice = canBuyerInvoice;
	}
	public boolean isCanSellerInvoice() {
		return canSellerInvoice;
	}
	public void setCanSellerInvoice(boolean canSellerInvoice) {
		this.canSellerInvoice = canSellerInvoice;
	}

}
