/*
 * Extends the contract record with what a contract view needs: totals, bond amounts and pay
 * states, party credit counts and zone states, original and latest company, dispute notes, action
 * flags, a zone order number object and a resale sub-list. It holds no logic. Each field has a
 * plain getter and setter that store and return the value unchanged, so nothing here checks,
 * converts or derives any value.
 */
package com.caltaren.spt.deal.dto;

import com.caltaren.spt.common.dto.ZoneOrderNoDto;
import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.TblContractEntity;

import java.math.BigDecimal;
import java.util.List;

public class OrderDownBaseEntity extends TblContractEntity{

	/**
	 * Amount fields use BigDecimal and stay null until set, so callers doing arithmetic on them
	 * must handle null.
	 */
	private BigDecimal priceTotal;//合同总金额
	private String buySell;
	/**
	 * The credit counts are BigDecimal rather than integers. Compare them with compareTo, since
	 * equals also compares scale and would treat 1 and 1.0 as different.
	 */
	private BigDecimal credit;//卖家黑名单次数
	private BigDecimal credit2;//买家黑名单次数
	private String sellerZoneStatus;
	private String buyerZoneStatus;
	private BigDecimal originBond;//保证金应缴
	/**
	 * blockBond1/2 and unblockBond1/2 are independent values. No setter keeps them in step with
	 * each other or with originBond.
	 */
	private BigDecimal blockBond1;
	private BigDecimal blockBond2;
	private BigDecimal unblockBond1;
	private BigDecimal unblockBond2;
	/**
	 * Delivery time is held as ready-made text; no parsing or formatting happens in this class.
	 */
	private String deliveryTimeStr;
	/**
	 * The pay states and bondPayStatusTag are free strings; allowed codes are not checked here.
	 */
	private String buyerBondPayStatus;//买家保证金缴纳状态
	private String sellerBondPayStatus;//卖家保证金缴纳状态
	private String buyerArgueMemo;
	private String sellerArgueMemo;
	private String bondPayStatusTag;
	private String tradeUserName;
	private String productPlaceName;
	private String violateType;//违约类型(1买约2卖约)
	
	
	/**
	 * The original and latest company are kept as two independent tag/name pairs. Setting the
	 * latest pair leaves the original pair untouched.
	 */
	private String oriCompanyTag;
	private String oriCompanyName;
	
	private String latestCompanyTag;
	private String latestCompanyName;
	
	/**
	 * The action flags are primitive booleans, so they read false until set. Their bean names come
	 * from the is-prefixed getters; for example, isCanDelivery yields canDelivery.
	 */
	private boolean canDeclareDelivery;
	private boolean canDelivery;
	private boolean canTakeDelivery;
	private boolean canPayRemain;
	private String orderStatus;
	private boolean canBackBuy;
	private String transferStatus;
	
	/**
	 * Stays null until set; when present, it is a nested object rather than flattened fields.
	 */
	private ZoneOrderNoDto zoneOrderNoDto;
	
	
	
	
	private String orderNo;
	
	/**
	 * The setter stores the caller's list and the getter returns that same reference. Changes made
	 * to the list through either side are seen through this object.
	 */
	private List<MyContractDownEntity> reSellSubList;
	
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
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
	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}
	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}
	public BigDecimal getBlockBond1() {
		return blockBond1;
	}
	public void setBlockBond1(BigDecimal blockBond1) {
		this.blockBond1 = blockBond1;
	}
	public BigDecimal getBlockBond2() {
		return blockBond2;
	}
	public void setBlockBond2(BigDecimal blockBond2) {
		this.blockBond2 = blockBond2;
	}
	public BigDecimal getOriginBond() {
		return originBond;
	}
	public void setOriginBond(BigDecimal originBond) {
		this.originBond = originBond;
	}
	public BigDecimal getPriceTotal() {
		return priceTotal;
	}
	public void setPriceTotal(BigDecimal priceTotal) {
		this.priceTotal = priceTotal;
	}
	public String getOriCompanyTag() {
		return oriCompanyTag;
	}
	public void setOriCompanyTag(String oriCompanyTag) {
		this.oriCompanyTag = oriCompanyTag;
	}
	public String getOriCompanyName() {
		return oriCompanyName;
	}
	public void setOriCompanyName(String oriCompanyName) {
		this.oriCompanyName = oriCompanyName;
	}
	public String getLatestCompanyTag() {
		return latestCompanyTag;
	}
	public void setLatestCompanyTag(String latestCompanyTag) {
		this.latestCompanyTag = latestCompanyTag;
	}
	public String getLatestCompanyName() {
		return latestCompanyName;
	}
	public void setLatestCompanyName(String latestCompanyName) {
		this.latestCompanyName = latestCompanyName;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public boolean isCanDeclareDelivery() {
		return canDeclareDelivery;
	}
	public void setCanDeclareDelivery(boolean canDeclareDelivery) {
		this.canDeclareDelivery = canDeclareDelivery;
	}
	public ZoneOrderNoDto getZoneOrderNoDto() {
		return zoneOrderNoDto;
	}
	public void setZoneOrderNoDto(ZoneOrderNoDto zoneOrderNoDto) {
		this.zoneOrderNoDto = zoneOrderNoDto;
	}
	public List<MyContractDownEntity> getReSellSubList() {
		return reSellSubList;
	}
	public void setReSellSubList(List<MyContractDownEntity> reSellSubList) {
		this.reSellSubList = reSellSubList;
	}
	public BigDecimal getUnblockBond1() {
		return unblockBond1;
	}
	public void setUnblockBond1(BigDecimal unblockBond1) {
		this.unblockBond1 = unblockBond1;
	}
	public BigDecimal getUnblockBond2() {
		return unblockBond2;
	}
	public void setUnblockBond2(BigDecimal unblockBond2) {
		this.unblockBond2 = unblockBond2;
	}
	public boolean isCanPayRemain() {
		return canPayRemain;
	}
	public void setCanPayRemain(boolean canPayRemain) {
		this.canPayRemain = canPayRemain;
	}
	public boolean isCanDelivery() {
		return canDelivery;
	}
	public void setCanDelivery(boolean canDelivery) {
		this.canDelivery = canDelivery;
	}
	public boolean isCanTakeDelivery() {
		return canTakeDelivery;
	}
	public void setCanTakeDelivery(boolean canTakeDelivery) {
		this.canTakeDelivery = canTakeDelivery;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
	public boolean isCanBackBuy() {
		return canBackBuy;
	}
	public void setCanBackBuy(boolean canBackBuy) {
		this.canBackBuy = canBackBuy;
	}
	public String getTransferStatus() {
		return transferStatus;
	}
	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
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
	/**
	 * Returns the raw code string, so callers compare it against the codes noted on the field.
	 */
	public String getViolateType() {
		return violateType;
	}
	public void setViolateType(String violateType) {
		this.violateType = violateType;
	}
	public String getTradeUserName() {
		return tradeUserName;
	}
	public void setTradeUserName(String tradeUserName) {
		this.tradeUserName = tradeUserName;
	}
	public String getProductPlaceName() {
		return productPlaceName;
	}
	public void setProductPlaceName(String productPlaceName) {
		this.productPlaceName = productPlaceName;
	}

	
}
