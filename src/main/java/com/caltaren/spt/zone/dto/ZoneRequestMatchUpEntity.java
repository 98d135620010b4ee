/*
 * Carries the input for matching an offer: the submitting user, the matched offer, the quantity,
 * client address and source, plus contract, type, match mode and SMS code. It is a plain holder
 * with no checks, so a null or non-positive dealNumber, or a null source, reaches whatever reads
 * it unchanged.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.constants.ZoneConstant;

import java.math.BigDecimal;

/**
 * Instances come from the implicit no-argument constructor and are filled through setters.
 */
public class ZoneRequestMatchUpEntity {

	// 提交用户ID
	private String submitUserId;
	// 被匹配的应价ID
	private String matchOfferId;
	// 匹配量
	private BigDecimal dealNumber;
	// 客户ip
	private String clientIp;
	// 来源 对标DB_DIC_CLIENT_TYPE
	private ZoneConstant.ZoneSource source;
	// 联系合同ID
	private String contractId;
	// 公示类型 需求或者报价
	private String offerType;
	//匹配类型 1:批量应价 非1：点击应价
	private String projectCode;

	//短信发送code
	private String smsCode;
	
	/**
	 * A plain string kept apart from projectCode; the class relates neither value to the other.
	 */
	private String batchMode;

	public String getBatchMode() {
		return batchMode;
	}

	public void setBatchMode(String batchMode) {
		this.batchMode = batchMode;
	}

	public String getSubmitUserId() {
		return submitUserId;
	}

	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}

	public String getMatchOfferId() {
		return matchOfferId;
	}

	public void setMatchOfferId(String matchOfferId) {
		this.matchOfferId = matchOfferId;
	}

	/**
	 * The BigDecimal keeps the caller's scale, and nothing here rejects zero or negative
	 * quantities.
	 */
	public BigDecimal getDealNumber() {
		return dealNumber;
	}

	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	/**
	 * The enum type limits the values a setter can store, but null is still accepted and returned.
	 */
	public ZoneConstant.ZoneSource getSource() {
		return source;
	}

	public void setSource(ZoneConstant.ZoneSource source) {
		this.source = source;
	}

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getOfferType() {
		return offerType;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}



}
