/*
 * Carries one match record between a buyer side and a seller side as a mutable bean extending
 * EntityBase. It holds the shared product descriptors, each side's user, offer, company tag, name
 * and offer type, the pair code, deal price and quantity, match type and submission audit. Every
 * field is private and reached only through a get/set pair that stores or returns the value as
 * given, with no checks, defaults, conversion or copying, so nulls and blanks pass straight
 * through. IZoneRequestMatchService.dealZoneOffer returns this type and matchLatestDeal accepts
 * it. IDealService.deal receives the same price, quantity, ids and match type as separate
 * arguments.
 */
package com.caltaren.spt.zone.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblZoneRequestMatchEntity extends EntityBase{ 
    /**
     * These six product fields repeat the same-named fields on TblZoneRequestOfferEntity; nothing
     * in this class fills them from an offer, so whichever code builds a match must copy each one.
     */
    private String productType;//产品类型
    private String productName;//产品名称
    private String bond;//质押物
    /**
     * Date is mutable and the getter hands back the stored instance, so changing the returned
     * object changes this record; the same holds for submitTime.
     */
    private Date deliveryTime;//交货时间
    private String tradeMode;//交易方式
    private String deliveryPlace;//交货地点
	
    private String matchId;//成交id
	private String requestId;//现货申请单id
	
	private String buyerUserId;//买家用户id
	private String buyerOfferId;//买家报价单id
	private String buyerCompanyTag;//买家会员编码
	private String buyerCompanyName;//买家企业
	

	
	private String pairCode;//合约代码
	
	private String sellerUserId;//卖家用户id
	private String sellerOfferId;//卖家报价单id
	private String sellerCompanyTag;//卖家会员编码
	private String sellerCompanyName;//卖家企业名

	/**
	 * Price and quantity keep whatever scale the caller sets; BigDecimal.equals treats 5.0 and
	 * 5.00 as different, so compare these values with compareTo.
	 */
	private BigDecimal dealPrice;//成交价格 
	private BigDecimal dealNumber;//成交数量

	/**
	 * Held as a free String, so any code is accepted, not only the two in the note.
	 */
	private String matchType;//H-手动匹配，A-自动匹配'  

	private Date submitTime;//提交时间
    private String submitUserId;//提交用户
    
    /**
     * requestType and the two offer-type fields below carry no note and no default. Each side's
     * offer type sits in its own slot, whereas TblZoneRequestOfferEntity holds a single offerType
     * per offer.
     */
    private String requestType;
    
    private String buyerOfferType;
    private String sellerOfferType;
    
    
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getBond() {
		return bond;
	}
	public void setBond(String bond) {
		this.bond = bond;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getTradeMode() {
		return tradeMode;
	}
	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}
	public String getDeliveryPlace() {
		return deliveryPlace;
	}
	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}
	public String getMatchId() {
		return matchId;
	}
	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getBuyerUserId() {
		return buyerUserId;
	}
	public void setBuyerUserId(String buyerUserId) {
		this.buyerUserId = buyerUserId;
	}
	public String getBuyerOfferId() {
		return buyerOfferId;
	}
	public void setBuyerOfferId(String buyerOfferId) {
		this.buyerOfferId = buyerOfferId;
	}
	public String getBuyerCompanyTag() {
		return buyerCompanyTag;
	}
	public void setBuyerCompanyTag(String buyerCompanyTag) {
		this.buyerCompanyTag = buyerCompanyTag;
	}
	public String getBuyerCompanyName() {
		return buyerCompanyName;
	}
	public void setBuyerCompanyName(String buyerCompanyName) {
		this.buyerCompanyName = buyerCompanyName;
	}
	public String getPairCode() {
		return pairCode;
	}
	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}
	public String getSellerUserId() {
		return sellerUserId;
	}
	public void setSellerUserId(String sellerUserId) {
		this.sellerUserId = sellerUserId;
	}
	public String getSellerOfferId() {
		return sellerOfferId;
	}
	public void setSellerOfferId(String sellerOfferId) {
		this.sellerOfferId = sellerOfferId;
	}
	public String getSellerCompanyTag() {
		return sellerCompanyTag;
	}
	public void setSellerCompanyTag(String sellerCompanyTag) {
		this.sellerCompanyTag = sellerCompanyTag;
	}
	public String getSellerCompanyName() {
		return sellerCompanyName;
	}
	public void setSellerCompanyName(String sellerCompanyName) {
		this.sellerCompanyName = sellerCompanyName;
	}
	public BigDecimal getDealPrice() {
		return dealPrice;
	}
	public void setDealPrice(BigDecimal dealPrice) {
		this.dealPrice = dealPrice;
	}
	public BigDecimal getDealNumber() {
		return dealNumber;
	}
	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}
	public String getMatchType() {
		return matchType;
	}
	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}
	public Date getSubmitTime() {
		return submitTime;
	}
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
	public String getSubmitUserId() {
		return submitUserId;
	}
	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}
	public String getRequestType() {
		return requestType;
	}
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	public String getBuyerOfferType() {
		return buyerOfferType;
	}
	public void setBuyerOfferType(String buyerOfferType) {
		this.buyerOfferType = buyerOfferType;
	}
	public String getSellerOfferType() {
		return sellerOfferType;
	}
	public void setSellerOfferType(String sellerOfferType) {
		this.sellerOfferType = sellerOfferType;
	}

	

	
}
