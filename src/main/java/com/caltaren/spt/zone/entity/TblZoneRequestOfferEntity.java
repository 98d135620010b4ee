/*
 * Carries one offer as a mutable bean extending EntityBase: identity and ownership, product
 * descriptors, quantities and price, status and anonymity flags, validity, the amounts frozen for
 * the offer, contract link, submission audit and the originating ZoneSource. Each field is private
 * with a plain get/set pair that does no validation, defaulting or copying, so the object holds
 * whatever its last setter call gave it. IZoneRequestOfferService returns this type from
 * getZoneRequestOfferById, save and queryMatchOffers, and accepts it in updateZoneOffer and
 * doCancelOffer. IZoneRequestMatchService.autoMatchOffer takes two of these together with a deal
 * quantity.
 */
package com.caltaren.spt.zone.entity;

import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblZoneRequestOfferEntity extends EntityBase{

	    private String offerType;//报价单类型
    private String projectCode;//项目编码
    private String clientIp;//外部IP
    /**
     * Four separate frozen amounts are kept: blockMoney, blockInterestFee, blockFee and
     * blockRiskBond. There is no total field and each is null until set, so code adding them up
     * must treat null as absent.
     */
    private BigDecimal blockMoney;//冻结资金
	
    private String productType;//产品类型
	private String productName;//产品名称
	private String bond;//质押物
	private Date deliveryTime;//交货时间
	private String tradeMode;//交易方式
	private String deliveryPlace;//交货地点
	
	private BigDecimal blockInterestFee;//冻结利息费
	
	/**
	 * offerId, requestId and pairCode are plain Strings; requestId is the key that
	 * IZoneRequestOfferService.findValidRequestOffers takes to return a list of these offers.
	 */
	private String offerId;//报价id
	private String requestId;//申请id
	private String pairCode;//合约代码

	private String offerUserId;//报价用户ID
	private String offerCompanyTag;//会员编码
	/**
	 * buySell is a plain String, so values other than the two noted codes are stored without
	 * complaint.
	 */
	private String buySell;//申请类别(S-销售,B-采购)
	private String batchMode;//批量模式,Y-批量

	/**
	 * productNumber, remainNumber and minNumber are set independently; nothing here relates
	 * remainNumber or minNumber to productNumber, and any value, negative included, is stored.
	 */
	private BigDecimal productNumber;//批量数量
	private BigDecimal remainNumber;//剩余数量
	private BigDecimal minNumber;//最小数量
	private BigDecimal productPrice;//价格
    private String priceUnit;//价格单位
    private String memo;//备注
    
	private String templateId;//模板ID
	/**
	 * setOfferStatus only changes this object; IZoneRequestOfferService.compareAndSetOfferStatus
	 * works separately, from an offer id and two status strings.
	 */
	private String offerStatus;//报价状态(D-草稿,S-等待,M-部分成交,C-成交)
	private String anonyMousTag;//匿名标识(D-默认,A-匿名);
	
	private BigDecimal blockFee;//冻结手续费
	
	
	private Date requestTime;//申请时间
	/**
	 * Validity is held twice, as this Date and as a count in validSecond, and nothing keeps the
	 * two in step. validSecond is a primitive int, so it reads 0 until set and an unset value
	 * looks the same as an explicit 0, while every other field starts null.
	 */
	private Date validTime;//有效期
    private int validSecond;//有效期
    
    private BigDecimal blockRiskBond;//冻结风险保证金

	private String contractId;//合同id

	/**
	 * requestTime and submitTime are separate Dates; both getters return the stored instance, so
	 * editing a returned Date alters the offer.
	 */
	private Date submitTime;//提交时间
    private String submitUserId;//提交用户

	private String field2;//字段2       
	
	
	/**
	 * source is the only enum-typed field, taken from ZoneConstant.ZoneSource; it starts null, so
	 * a switch on it must handle null first.
	 */
	private ZoneConstant.ZoneSource source;
	
	public BigDecimal getBlockRiskBond() {
		return blockRiskBond;
	}
	public void setBlockRiskBond(BigDecimal blockRiskBond) {
		this.blockRiskBond = blockRiskBond;
	}
	public ZoneConstant.ZoneSource getSource() {
		return source;
	}
	public void setSource(ZoneConstant.ZoneSource source) {
		this.source = source;
	}
	public String getPriceUnit() {
		return priceUnit;
	}
	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}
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
	public String getOfferCompanyTag() {
		return offerCompanyTag;
	}
	public void setOfferCompanyTag(String offerCompanyTag) {
		this.offerCompanyTag = offerCompanyTag;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getBatchMode() {
		return batchMode;
	}
	public void setBatchMode(String batchMode) {
		this.batchMode = batchMode;
	}
	public BigDecimal getProductNumber() {
		return productNumber;
	}
	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
	}
	public BigDecimal getRemainNumber() {
		return remainNumber;
	}
	public void setRemainNumber(BigDecimal remainNumber) {
		this.remainNumber = remainNumber;
	}
	public BigDecimal getMinNumber() {
		return minNumber;
	}
	public void setMinNumber(BigDecimal minNumber) {
		this.minNumber = minNumber;
	}
	public BigDecimal getProductPrice() {
		return productPrice;
	}
	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}
	public String getTemplateId() {
		return templateId;
	}
	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
	public String getOfferStatus() {
		return offerStatus;
	}
	public void setOfferStatus(String offerStatus) {
		this.offerStatus = offerStatus;
	}
	public String getAnonyMousTag() {
		return anonyMousTag;
	}
	public void setAnonyMousTag(String anonyMousTag) {
		this.anonyMousTag = anonyMousTag;
	}
	public Date getRequestTime() {
		return requestTime;
	}
	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}
	public Date getValidTime() {
		return validTime;
	}
	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}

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
	public int getValidSecond() {
		return validSecond;
	}
	public void setValidSecond(int validSecond) {
		this.validSecond = validSecond;
	}
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	public String getField2() {
		return field2;
	}
	public void setField2(String field2) {
		this.field2 = field2;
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
	public BigDecimal getBlockInterestFee() {
		return blockInterestFee;
	}
	public void setBlockInterestFee(BigDecimal blockInterestFee) {
		this.blockInterestFee = blockInterestFee;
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
	public String getClientIp() {
		return clientIp;
	}
	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	
}
