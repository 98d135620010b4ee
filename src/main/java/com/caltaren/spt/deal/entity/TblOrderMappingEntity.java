/*
 * Holds one order's contract mapping as a mutable bean. It carries contract and pair identifiers,
 * side and deal type, the user and company, and product, quantity, price, quality and delivery
 * details. It also carries contract and order status, profit or loss, fee totals for both sides,
 * and free-text notes. Every member after the fields is a plain getter and setter pair with no
 * validation or derived values. Status strings, totals and timestamps are therefore only as
 * consistent as the code that fills them.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单关联实体
 * 
 */
public class TblOrderMappingEntity extends EntityBase {
    /**
     * contractId and preContractId are both plain strings, and nothing here links one to the
     * other.
     */
    private String contractId;
    /**
     * The field and its accessors use the spelling reqeustType, so bean-style property mapping
     * sees the property name reqeustType, not requestType.
     */
    private String reqeustType;
    private String pairCode;
    private String dealType;
    /**
     * buySell is a free string with no allowed-value check; compare it with equals and allow for
     * null.
     */
    private String buySell;
    private String userId;
    private String userName;
    private String companyTag;
    private String companyName;
    private String productType;
    private String productName;
    /**
     * Quantities, prices and totals are BigDecimal, so equals treats 5.0 and 5.00 as different
     * while compareTo treats them as equal.
     */
    private BigDecimal dealNumber;
    private BigDecimal productPrice;
    private String deliveryPlace;
    private String productPlace;
    private String productQuality;
    /**
     * productQualityEx1 is numeric while productQuality is a string; the two are stored
     * independently.
     */
    private BigDecimal productQualityEx1;
    private String priceUnit;
    private String numberUnit;
    private String bond;
    private String tradeMode;
    private Date deliveryTime;
    private Date contractTime;
    /**
     * No setter here refreshes lastUpdateTime; it changes only when setLastUpdateTime is called.
     */
    private Date lastUpdateTime;
    /**
     * contractStatus, orderStatus and contractZoneStatus are three separate strings, and setting
     * one does not touch the others.
     */
    private String contractStatus;
    private String orderStatus;
    private BigDecimal indexNumber;
    private String preContractId;
    /**
     * profitOrLoss is a signed BigDecimal, so a negative value is stored as is. Nothing here
     * computes it from price or indexNumber.
     */
    private BigDecimal profitOrLoss;
    /**
     * refIndexjson is kept as an unparsed string, and this class does not read or check any
     * structure inside it.
     */
    private String refIndexjson;
    private String contractZoneStatus; 
    /**
     * buyerFeeTotal and sellerFeeTotal start null and are not summed from any fee records here.
     */
    private BigDecimal buyerFeeTotal;
    private BigDecimal sellerFeeTotal;
    private String dealTag2;
    private String memo;
    private String reservoirArea;
    

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getReqeustType() {
        return reqeustType;
    }

    public void setReqeustType(String reqeustType) {
        this.reqeustType = reqeustType;
    }

    public String getPairCode() {
        return pairCode;
    }

    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public BigDecimal getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(BigDecimal dealNumber) {
        this.dealNumber = dealNumber;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public String getProductQuality() {
        return productQuality;
    }

    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }

    public void setProductQualityEx1(BigDecimal productQualityEx1) {
        this.productQualityEx1 = productQualityEx1;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getNumberUnit() {
        return numberUnit;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * Returns the stored Date instance, so mutating the result also changes this record's
     * deliveryTime.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Date getContractTime() {
        return contractTime;
    }

    public void setContractTime(Date contractTime) {
        this.contractTime = contractTime;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

	/**
	 * BigDecimal is immutable, so unlike with the Date accessors, a caller cannot change this
	 * entity through the returned value.
	 */
	public BigDecimal getIndexNumber() {
		return indexNumber;
	}

	public void setIndexNumber(BigDecimal indexNumber) {
		this.indexNumber = indexNumber;
	}

	public String getPreContractId() {
		return preContractId;
	}

	public void setPreContractId(String preContractId) {
		this.preContractId = preContractId;
	}

	public BigDecimal getProfitOrLoss() {
		return profitOrLoss;
	}

	public void setProfitOrLoss(BigDecimal profitOrLoss) {
		this.profitOrLoss = profitOrLoss;
	}

	public String getRefIndexjson() {
		return refIndexjson;
	}

	public void setRefIndexjson(String refIndexjson) {
		this.refIndexjson = refIndexjson;
	}

	public String getContractZoneStatus() {
		return contractZoneStatus;
	}

	public void setContractZoneStatus(String contractZoneStatus) {
		this.contractZoneStatus = contractZoneStatus;
	}

	public BigDecimal getBuyerFeeTotal() {
		return buyerFeeTotal;
	}

	public void setBuyerFeeTotal(BigDecimal buyerFeeTotal) {
		this.buyerFeeTotal = buyerFeeTotal;
	}

	public BigDecimal getSellerFeeTotal() {
		return sellerFeeTotal;
	}

	public void setSellerFeeTotal(BigDecimal sellerFeeTotal) {
		this.sellerFeeTotal = sellerFeeTotal;
	}

	public String getDealTag2() {
		return dealTag2;
	}

	public void setDealTag2(String dealTag2) {
		this.dealTag2 = dealTag2;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * reservoirArea, like memo and dealTag2, is an unchecked string with no length limit at this
	 * level.
	 */
	public String getReservoirArea() {
		return reservoirArea;
	}

	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
}
