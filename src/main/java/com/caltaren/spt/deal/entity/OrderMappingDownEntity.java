/*
 * Carries one row of order-mapping results outward, adding buy and sell amounts, proFit, per-side
 * totals, status strings and display text to the fields inherited from TblOrderMappingEntity.
 * Every field is set and read only through its plain accessor pair. Nothing here computes one
 * value from another, so whoever fills the object must keep the figures consistent. Any field left
 * unset reads back as null, including the BigDecimal amounts, so callers doing arithmetic on them
 * must handle null first.
 */
package com.caltaren.spt.deal.entity;

import java.math.BigDecimal;

public class OrderMappingDownEntity extends TblOrderMappingEntity {
    private BigDecimal buyAmt;

    private BigDecimal sellAmt;

    /**
     * Stored exactly as set, because no code here derives it from buyAmt and sellAmt: a proFit of
     * 50 with buyAmt 100 and sellAmt 120 is held without complaint.
     */
    private BigDecimal proFit;

    /**
     * Holds the delivery time already as text, since no parsing or formatting happens in this
     * class.
     */
    private String deliveryTimeStr;
    
    private String orderNo;
    
    private String otherCompany;
    
    private String bondPayStatusTag;
    
    public String getBondPayStatusTag() {
		return bondPayStatusTag;
	}

	public void setBondPayStatusTag(String bondPayStatusTag) {
		this.bondPayStatusTag = bondPayStatusTag;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * These aggregate figures are held apart from the per-side totals below, and nothing makes
	 * totalAmt equal totalBuyAmt plus totalSellAmt.
	 */
	private BigDecimal totalAmt;

	private BigDecimal totalNum;

	private String userBondPayStatus;

	/**
	 * The zone-status strings for the user, buyer and seller are separate fields with no shared
	 * rule between them.
	 */
	private String userZoneStatus;

	private String buyerZoneStatus;

	private String sellerZoneStatus;

    private BigDecimal totalBuyAmt;

    private BigDecimal totalBuyNum;

    /**
     * The fee is kept apart from the amount, so a caller wanting a net figure must subtract it
     * explicitly.
     */
    private BigDecimal totalBuyFee;


    private BigDecimal totalSellAmt;

    private BigDecimal totalSellNum;

    private BigDecimal totalSellFee;

	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}

	public BigDecimal getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(BigDecimal totalNum) {
		this.totalNum = totalNum;
	}

	public String getUserBondPayStatus() {
		return userBondPayStatus;
	}

	public void setUserBondPayStatus(String userBondPayStatus) {
		this.userBondPayStatus = userBondPayStatus;
	}

	public String getUserZoneStatus() {
		return userZoneStatus;
	}

	public void setUserZoneStatus(String userZoneStatus) {
		this.userZoneStatus = userZoneStatus;
	}

	public String getBuyerZoneStatus() {
		return buyerZoneStatus;
	}

	public void setBuyerZoneStatus(String buyerZoneStatus) {
		this.buyerZoneStatus = buyerZoneStatus;
	}

	public String getSellerZoneStatus() {
		return sellerZoneStatus;
	}

	public void setSellerZoneStatus(String sellerZoneStatus) {
		this.sellerZoneStatus = sellerZoneStatus;
	}

	public BigDecimal getTotalBuyAmt() {
		return totalBuyAmt;
	}

	public void setTotalBuyAmt(BigDecimal totalBuyAmt) {
		this.totalBuyAmt = totalBuyAmt;
	}

	public BigDecimal getTotalBuyNum() {
		return totalBuyNum;
	}

	public void setTotalBuyNum(BigDecimal totalBuyNum) {
		this.totalBuyNum = totalBuyNum;
	}

	public BigDecimal getTotalBuyFee() {
		return totalBuyFee;
	}

	public void setTotalBuyFee(BigDecimal totalBuyFee) {
		this.totalBuyFee = totalBuyFee;
	}

	public BigDecimal getTotalSellAmt() {
		return totalSellAmt;
	}

	public void setTotalSellAmt(BigDecimal totalSellAmt) {
		this.totalSellAmt = totalSellAmt;
	}

	public BigDecimal getTotalSellNum() {
		return totalSellNum;
	}

	public void setTotalSellNum(BigDecimal totalSellNum) {
		this.totalSellNum = totalSellNum;
	}

	public BigDecimal getTotalSellFee() {
		return totalSellFee;
	}

	public void setTotalSellFee(BigDecimal totalSellFee) {
		this.totalSellFee = totalSellFee;
	}

	public BigDecimal getProFit() {
		return proFit;
	}

	public void setProFit(BigDecimal proFit) {
		this.proFit = proFit;
	}

	public BigDecimal getBuyAmt() {
		return buyAmt;
	}

	public void setBuyAmt(BigDecimal buyAmt) {
		this.buyAmt = buyAmt;
	}

	public BigDecimal getSellAmt() {
		return sellAmt;
	}

	public void setSellAmt(BigDecimal sellAmt) {
		this.sellAmt = sellAmt;
	}

	public String getOtherCompany() {
		return otherCompany;
	}

	public void setOtherCompany(String otherCompany) {
		this.otherCompany = otherCompany;
	}
}
