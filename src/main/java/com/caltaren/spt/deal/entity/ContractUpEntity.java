/*
 * Carries the query parameters for listing contracts. It covers the user, paging, buy or sell
 * side, status filter, trade mode, delivery and deal time ranges, price unit, counterparty name,
 * goods code, company tag and single-item lookups by request or contract id. Every field is
 * mutable and stored as given, with no validation or defaults beyond Java's own, so int fields
 * start at 0 and object fields at null. Codes for the int selectors and unit strings are
 * documented beside the fields but are not enforced.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class ContractUpEntity extends EntityBase{
	private String userId;
	/**
	 * Both paging ints default to 0 and no range is checked, so a caller that wants paging must
	 * set both values.
	 */
	private int numberPerPage;// 每页记录数
	private int currentPageNumber;// 页码
	private String productType;
	/**
	 * contractNumber is an int count and defaults to 0 when unset.
	 */
	private int contractNumber;
	/**
	 * Only 0 and 1 are documented here, but any int is accepted, and 0 is also the value used when
	 * the field is never set.
	 */
	private int buySellQueryTag;//0：买入列表查询 1：卖出列表查询
	/**
	 * With codes 0 to 3 and a default of 0, leaving this unset selects the total-volume case.
	 */
	private int queryStatusType;//0：总成交量查询 1：已结算量查询 2：未结算量查询，3:成交未结算订单查询
	/**
	 * This clause is stored beside queryStatusType; nothing here derives one from the other.
	 */
	private String queryStatusClause;
	private String tradeMode;//交易模式
	/**
	 * Both ends of the delivery range may be null, and nothing checks that the start falls before
	 * the end.
	 */
	private Date deliveryTimeStart;//交货时间（开始）
	private Date deliveryTimeEnd;//交货时间（结束）
	/**
	 * The 01 and 02 unit codes are plain strings that are not checked here.
	 */
	private String priceUnit;//计价单元01:元02:万元
	/**
	 * The deal time range follows the same rules as the delivery range: either end may be null and
	 * no order is checked.
	 */
	private Date contractTimeStart;//成交时间（开始）
	private Date contractTimeEnd;//成交时间（结束）
	private String oppCompanyName;//客户名称（对方）
	private String requestId;//查询具体订单
	private String pairCode;//货品种类
	/**
	 * The four documented codes are not enforced, and any string is stored.
	 */
	private String companyTag;/*"01表示购买其他货品，02表示出售其他货品，03表现售出本货品。"+
				"04表现买入本货品。  仅保证金有用度*/
	private Date contractTime;
	private String contractId;//查询具体的合同

	
	/**
	 * Returns the contract id used to look up one specific contract, or null when no single
	 * contract was requested.
	 */
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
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
	public int getContractNumber() {
		return contractNumber;
	}
	public void setContractNumber(int contractNumber) {
		this.contractNumber = contractNumber;
	}
	public int getBuySellQueryTag() {
		return buySellQueryTag;
	}
	public void setBuySellQueryTag(int buySellQueryTag) {
		this.buySellQueryTag = buySellQueryTag;
	}
	public int getQueryStatusType() {
		return queryStatusType;
	}
	public void setQueryStatusType(int queryStatusType) {
		this.queryStatusType = queryStatusType;
	}
	public String getQueryStatusClause() {
		return queryStatusClause;
	}
	public void setQueryStatusClause(String queryStatusClause) {
		this.queryStatusClause = queryStatusClause;
	}
	public String getTradeMode() {
		return tradeMode;
	}
	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}
	public Date getDeliveryTimeStart() {
		return deliveryTimeStart;
	}
	public void setDeliveryTimeStart(Date deliveryTimeStart) {
		this.deliveryTimeStart = deliveryTimeStart;
	}
	public Date getDeliveryTimeEnd() {
		return deliveryTimeEnd;
	}
	public void setDeliveryTimeEnd(Date deliveryTimeEnd) {
		this.deliveryTimeEnd = deliveryTimeEnd;
	}
	public String getPriceUnit() {
		return priceUnit;
	}
	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}
	public Date getContractTimeStart() {
		return contractTimeStart;
	}
	public void setContractTimeStart(Date contractTimeStart) {
		this.contractTimeStart = contractTimeStart;
	}
	public Date getContractTimeEnd() {
		return contractTimeEnd;
	}
	public void setContractTimeEnd(Date contractTimeEnd) {
		this.contractTimeEnd = contractTimeEnd;
	}
	public String getOppCompanyName() {
		return oppCompanyName;
	}
	public void setOppCompanyName(String oppCompanyName) {
		this.oppCompanyName = oppCompanyName;
	}
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getPairCode() {
		return pairCode;
	}
	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public Date getContractTime() {
		return contractTime;
	}
	public void setContractTime(Date contractTime) {
		this.contractTime = contractTime;
	}
	
}
