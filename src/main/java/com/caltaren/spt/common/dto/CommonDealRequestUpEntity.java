/*
 * Request payload for a deal operation. The operate code picks between sending a deal request,
 * changing an offer and cancelling one. The remaining fields identify the offer, the request, the
 * trading pair and the offering user, and carry the amounts to freeze. It is a plain bean with no
 * validation.
 */
package com.caltaren.spt.common.dto;

import java.math.BigDecimal;

public class CommonDealRequestUpEntity {
	/**
	 * The three operate codes are the strings "0", "1" and "2", so comparisons against operate
	 * must use equals rather than ==.
	 */
	public static final String	OPERATE_REQUEST = "0";//发起成交请求
	public static final String	OPERATE_UPDATE  = "1";//更改委托
	public static final String	OPERATE_CANCEL  = "2";//取消委托
	
	/** 成交的委托ID*/
    private String offerId;
   /** 用户成交的委托类型，0=限价单（报盘）， 1=市价单（竞价），4=收盘价无效 */
    private String offerType;
    /** 请求ID(通常为用户还价) */
    private String requestId;
    /** 交易对 如：Ag(T+D)*/
    private String pairCode;
    /** 委托人用户ID*/
    private String offerUserId;
    /** 买卖方向*/
    private String buysell;
    /** 商品种类*/
    private String productType;
    /** 冻结手续费 */
    private BigDecimal blockFee;
	/** 冻结交易金额 */
	private BigDecimal blockMoney;
	/** 冻结费用*/
	private BigDecimal blockInterestFee;	
	/** 冻结保证金 */
	private BigDecimal blockRiskBond;
	/** 冻结数量*/
	private BigDecimal dealNumber;
	/** 核准的保证金合同编号*/
    private String contractId;
    
    /**
     * Meant to hold one of the OPERATE_ constants. The setter accepts any string without checking.
     */
    private String operate;
	public String getOfferId() {
		return offerId;
	}
	public void setOfferId(String offerId) {
		this.offerId = offerId;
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
	public String getOfferUserId() {
		return offerUserId;
	}
	public void setOfferUserId(String offerUserId) {
		this.offerUserId = offerUserId;
	}
	public String getBuysell() {
		return buysell;
	}
	public void setBuysell(String buysell) {
		this.buysell = buysell;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	/**
	 * The block amounts and dealNumber have no default. Unlike the ZERO defaults in
	 * CommonDealRequestDownEntity, they stay null until set, so readers must null-check them.
	 */
	public BigDecimal getBlockFee() {
		return blockFee;
	}
	public void setBlockFee(BigDecimal blockFee) {
		this.blockFee = blockFee;
	}
	public BigDecimal getBlockMoney() {
		return blockMoney;
	}
	public void setBlockMoney(BigDecimal blockMoney) {
		this.blockMoney = blockMoney;
	}
	public BigDecimal getBlockRiskBond() {
		return blockRiskBond;
	}
	public void setBlockRiskBond(BigDecimal blockRiskBond) {
		this.blockRiskBond = blockRiskBond;
	}
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	public String getOperate() {
		return operate;
	}
	public void setOperate(String operate) {
		this.operate = operate;
	}
	public BigDecimal getBlockInterestFee() {
		return blockInterestFee;
	}
	public void setBlockInterestFee(BigDecimal blockInterestFee) {
		this.blockInterestFee = blockInterestFee;
	}
	public BigDecimal getDealNumber() {
		return dealNumber;
	}
	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}
	/**
	 * Held as a raw string code, with the allowed values listed on the field. Nothing here rejects
	 * other values.
	 */
	public String getOfferType() {
		return offerType;
	}
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}
    
}
