/*
 * Carries the inputs of a contract query as a plain bean built on EntityBase. It holds paging
 * values, filters by product, trade mode, status, counterparty and date ranges, and keys for
 * looking up a single contract. Each field is read and written only through its own getter and
 * setter. There is no validation, defaulting or cross-field check, so callers must keep date
 * ranges and page numbers consistent themselves.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class ContractUpEntity extends EntityBase {

	private String contractId;// 点击详情按钮查询合同详细信息
	private String userId;// 用户Id
	/**
	 * The int paging fields default to 0 when never set, so a caller that skips them passes zero
	 * rows per page and page zero rather than null.
	 */
	private int numberPerPage;// 每页记录条数
	private int currentPageNumber;// 当前页码
	private String productType;// 品种
	/**
	 * This is an int like the paging fields, and nothing here derives it from them, so it holds
	 * whatever value a caller last set.
	 */
	private int contractNumber;// 总记录数
	private int buySellQueryTag;// 买卖交易操作
	private int queryStatusType;// 查询状态类型
	private String queryStatusClause;// 查询状态语据
	private String tradeMode;// 交易方式（现货挂牌、竞价、协商、期货挂牌、期货竞价）
	/**
	 * The start and end bounds are separate fields with no check that start precedes end, and a
	 * bound left unset stays null.
	 */
	private Date deliveryTimeStart;// 交割日期起始时间
	private Date deliveryTimeEnd;// 交割日期结束时间
	private Date contractTimeStart;// 合同日期起始时间
	private Date contractTimeEnd;// 合同日期结束时间
	private String priceUnit;// 报价单位id
	/**
	 * The raw search text is stored as given; any wildcard wrapping for the fuzzy match is not
	 * added here.
	 */
	private String oppCompanyName;// 模糊查询交易对手公司
	private String companyTag;
	private Date contractTime;	
	private String pairCode;
	private String requestId;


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

	/**
	 * Stores the caller's Date reference without copying it, so if the caller later changes that
	 * Date object, this field changes too.
	 */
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

	/**
	 * @return the requestId
	 */
	public String getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId
	 *            the requestId to set
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
}
