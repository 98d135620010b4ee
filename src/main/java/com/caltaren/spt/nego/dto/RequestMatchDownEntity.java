/*
 * Extends TblMatchRequestEntity with view data for one match request: flags for dealing, modifying
 * and signing, names and avatar of the people involved, commission, units, industry, company,
 * reason, formatted times, the real direction and two countdown values. It holds values only, and
 * nothing in it derives one field from another.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.spt.nego.entity.TblMatchRequestEntity;

import java.math.BigDecimal;

public class RequestMatchDownEntity  extends TblMatchRequestEntity{
	
	/**是否可撮合*/
	private boolean canDeal;
	
	/**是否可进行修改*/
	private boolean canModOrder;
	/**是否可进行签约*/
	private boolean canApproveOrder;
	
	/**负责人名*/		
	private String matchUserName;
	/**撮合负责人头像*/
	private String matchUserHeadUrl;
	
	/**交易员名*/
	private String transUserName;
	
	/**撮合佣金*/
	private BigDecimal commission;
	
	/**合同类型  买 卖 撮*/
	private String orderType;
	/**流程倒计时,下单：返回流程开始时间  修改和审核：返回流程失效时间  单位：毫秒*/
	private Long countDownTime;
	/**交货时间String yyyy-mm-dd*/
	private String deliveryTimeStr;

	/**负责人备注*/
	private String matchUsernote;

	/**前端倒计时间，不在数据库与前端交互的*/
	private Long webCountDownTime;
	/**价格单位*/
	private String priceUnitName;
	/**数量单位*/
	private String numberUnitName;
	/**所属行业*/
	private String industry;
	
	/**所属公司*/
	private String companyName;
	/**撮合原因*/
	private String reasonType;
	/**审核时间String*/
	private String handleTimeStr;
	/**实际买卖方向*/
	private String realBuySell;
	

	/**
	 * The real direction is its own String, set by whoever builds the object, with no link to
	 * other fields in this class.
	 */
	public String getRealBuySell() {
		return realBuySell;
	}
	public void setRealBuySell(String realBuySell) {
		this.realBuySell = realBuySell;
	}
	/**审核时间String*/
	public String getHandleTimeStr() {
		return handleTimeStr;
	}
	public void setHandleTimeStr(String handleTimeStr) {
		this.handleTimeStr = handleTimeStr;
	}
	/**交货时间String yyyy-mm-dd*/
	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}
	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}
	/**所属公司*/
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getTransUserName() {
		return transUserName;
	}
	/**
	 * As a BigDecimal, the commission keeps exact decimal amounts. It is null, not zero, when no
	 * commission was set.
	 */
	public BigDecimal getCommission() {
		return commission;
	}
	public void setCommission(BigDecimal commission) {
		this.commission = commission;
	}
	public void setTransUserName(String transUserName) {
		this.transUserName = transUserName;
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
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	/**
	 * Holds a timestamp, either the process start or the expiry depending on the stage, not a
	 * remaining duration. A reader must compare it with the current time to get the time left.
	 */
	public Long getCountDownTime() {
		return countDownTime;
	}
	public void setCountDownTime(Long countDownTime) {
		this.countDownTime = countDownTime;
	}
	/**
	 * The three permission flags default to false, so a fresh instance offers no actions until
	 * they are set.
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
	/**
	 * A Long wrapper, so it is null unless set. It is kept apart from countDownTime.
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
	/**
	 * Note the lowercase "note" in the name: any mapping by property name must use matchUsernote
	 * exactly.
	 */
	public String getMatchUsernote() {
		return matchUsernote;
	}
	public void setMatchUsernote(String matchUsernote) {
		this.matchUsernote = matchUsernote;
	}
	/**撮合原因*/
	public String getReasonType() {
		return reasonType;
	}
	public void setReasonType(String reasonType) {
		this.reasonType = reasonType;
	}
	
}
