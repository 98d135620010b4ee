package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Input for a zone contract transfer. Apart from isRevoke, every field starts null until it is
 * set.
 */
public class ZoneContractTransferUpEntity extends EntityBase {

    private String userId;
    // 合约Id
	private String contractId;

    /**
     * Buyer and seller zone statuses are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String buyerZoneStatus;

    private String sellerZoneStatus;

    // 期货合约代码
    private String pairCode;

    // 是否撤销
    private boolean isRevoke = false;

    /**
     * Null means the deal number is not set, which is not the same as zero.
     */
    private BigDecimal dealNumber;

    private String offerType;

    /**
     * The getter returns the stored Date itself, so changes made to it by a caller also change
     * this entity.
     */
    private Date deliveryRealDate;

    private String wareHouseName;

    private String dealOrderNo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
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

    public String getPairCode() {
        return pairCode;
    }

    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
    }

    /**
     * The field is explicitly initialised to false. Bean tools see the property as "revoke"
     * through isRevoke and setRevoke.
     */
    public boolean isRevoke() {
        return isRevoke;
    }

    public void setRevoke(boolean isRevoke) {
        this.isRevoke = isRevoke;
    }

    public BigDecimal getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(BigDecimal dealNumber) {
        this.dealNumber = dealNumber;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public Date getDeliveryRealDate() {
        return deliveryRealDate;
    }

    public void setDeliveryRealDate(Date deliveryRealDate) {
        this.deliveryRealDate = deliveryRealDate;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    public String getDealOrderNo() {
        return dealOrderNo;
    }

    public void setDealOrderNo(String dealOrderNo) {
        this.dealOrderNo = dealOrderNo;
    }
}
