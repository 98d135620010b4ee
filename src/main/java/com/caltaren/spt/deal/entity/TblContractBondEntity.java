/*
 * Holds the bond state of one contract. It records the parties (buyer, seller, dealer, broker and
 * requesting user), the amounts blocked, unblocked and credited, and the pay and zone statuses for
 * each side. It also keeps unblock counts and argue memos for each side, plus the contract and
 * delivery times. Buyer and seller values sit in parallel field pairs, and each amount comes as a
 * pair with and without a 2 suffix; the class enforces no rule between the members of a pair.
 * Every setter overwrites its field directly, so any total or status change must be worked out
 * before it is set.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblContractBondEntity extends EntityBase{
	private String contractId;
	private String productType;
	private String requestId;
	private String buyerId;
	private String sellerId;
	private String dealerId;
	private String brokerUserId;
	/**
	 * blockBond and blockBond2 are separate values with no link between them; either may be null.
	 */
	private BigDecimal blockBond;
	/**
	 * Both times are mutable Date objects that the accessors store and return without copying.
	 */
	private Date contractTime;
	private Date deliveryTime;
	private String buyerBondPayStatus;
	private String sellerBondPayStatus;
	/**
	 * Primitive int, so a count reads 0 until it is set; nothing here increments it, so each
	 * change arrives as a whole new value through the setter.
	 */
	private int buyerUnblockCount;
	private int sellerUnblockCount;
	private String buyerArgueMemo;
	private String sellerArgueMemo;
	private String requestUserId;
	private BigDecimal blockBond2;
	/**
	 * A single tag kept beside the buyer and seller pay statuses; it is not derived from them
	 * here.
	 */
	private String bondPayStatusTag;
	private String buyerZoneStatus;
	private String sellerZoneStatus;
	/**
	 * Unblocked amounts are set apart from the blocked ones, and no check relates them; for
	 * example, blockBond 100 with unblockBond 150 is stored as given.
	 */
	private BigDecimal unblockBond;		
	private BigDecimal unblockBond2;	
	/**
	 * credit and credit2 are exact decimals that stay null until set, with no link to the bond
	 * amounts above.
	 */
	private BigDecimal credit;	
	private BigDecimal credit2;	
	
	
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getBuyerId() {
		return buyerId;
	}
	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}
	public String getSellerId() {
		return sellerId;
	}
	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}
	public String getDealerId() {
		return dealerId;
	}
	public void setDealerId(String dealerId) {
		this.dealerId = dealerId;
	}
	public String getBrokerUserId() {
		return brokerUserId;
	}
	public void setBrokerUserId(String brokerUserId) {
		this.brokerUserId = brokerUserId;
	}
	public BigDecimal getBlockBond() {
		return blockBond;
	}
	public void setBlockBond(BigDecimal blockBond) {
		this.blockBond = blockBond;
	}
	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this
	 * record's contract time.
	 */
	public Date getContractTime() {
		return contractTime;
	}
	public void setContractTime(Date contractTime) {
		this.contractTime = contractTime;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getBuyerBondPayStatus() {
		return buyerBondPayStatus;
	}
	public void setBuyerBondPayStatus(String buyerBondPayStatus) {
		this.buyerBondPayStatus = buyerBondPayStatus;
	}
	public String getSellerBondPayStatus() {
		return sellerBondPayStatus;
	}
	public void setSellerBondPayStatus(String sellerBondPayStatus) {
		this.sellerBondPayStatus = sellerBondPayStatus;
	}
	public int getBuyerUnblockCount() {
		return buyerUnblockCount;
	}
	/**
	 * Accepts any int, including negative values, and replaces the previous count rather than
	 * adding to it.
	 */
	public void setBuyerUnblockCount(int buyerUnblockCount) {
		this.buyerUnblockCount = buyerUnblockCount;
	}
	public int getSellerUnblockCount() {
		return sellerUnblockCount;
	}
	public void setSellerUnblockCount(int sellerUnblockCount) {
		this.sellerUnblockCount = sellerUnblockCount;
	}
	public String getBuyerArgueMemo() {
		return buyerArgueMemo;
	}
	public void setBuyerArgueMemo(String buyerArgueMemo) {
		this.buyerArgueMemo = buyerArgueMemo;
	}
	public String getSellerArgueMemo() {
		return sellerArgueMemo;
	}
	public void setSellerArgueMemo(String sellerArgueMemo) {
		this.sellerArgueMemo = sellerArgueMemo;
	}
	public String getRequestUserId() {
		return requestUserId;
	}
	public void setRequestUserId(String requestUserId) {
		this.requestUserId = requestUserId;
	}
	public BigDecimal getBlockBond2() {
		return blockBond2;
	}
	public void setBlockBond2(BigDecimal blockBond2) {
		this.blockBond2 = blockBond2;
	}
	
	public String getBondPayStatusTag() {
		return bondPayStatusTag;
	}
	public void setBondPayStatusTag(String bondPayStatusTag) {
		this.bondPayStatusTag = bondPayStatusTag;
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
	public BigDecimal getUnblockBond() {
		return unblockBond;
	}
	public void setUnblockBond(BigDecimal unblockBond) {
		this.unblockBond = unblockBond;
	}
	public BigDecimal getUnblockBond2() {
		return unblockBond2;
	}
	public void setUnblockBond2(BigDecimal unblockBond2) {
		this.unblockBond2 = unblockBond2;
	}
	
	public BigDecimal getCredit() {
		return credit;
	}
	public void setCredit(BigDecimal credit) {
		this.credit = credit;
	}
	
	public BigDecimal getCredit2() {
		return credit2;
	}
	public void setCredit2(BigDecimal credit2) {
		this.credit2 = credit2;
	}
}
