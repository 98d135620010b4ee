/*
 * Collects the filter criteria for a paged order-mapping query, extending PagesUpRequestEntityBase
 * with contract and delivery date ranges and string selectors such as buySell, userId,
 * productType, contractId, dealType, companyTag, optionType and recentType. Each criterion is a
 * nullable field with a plain getter and setter. No method here validates or combines them, so
 * deciding what a null means is left to whoever reads the object.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.PagesUpRequestEntityBase;

import java.util.Date;

public class OrderMappingUpEntity extends PagesUpRequestEntityBase {
    private String bondPayStatusTag;
    public String getBondPayStatusTag() {
		return bondPayStatusTag;
	}

	public void setBondPayStatusTag(String bondPayStatusTag) {
		this.bondPayStatusTag = bondPayStatusTag;
	}
	/**
	 * This getter returns the stored Date object itself, not a copy, so a caller that mutates it
	 * also changes this request's range. The same holds for every Date getter here.
	 */
	public Date getContractTimeFrom() {
	return contractTimeFrom;
}

public void setContractTimeFrom(Date contractTimeFrom) {
	this.contractTimeFrom = contractTimeFrom;
}

public Date getContractTimeTo() {
	return contractTimeTo;
}

public void setContractTimeTo(Date contractTimeTo) {
	this.contractTimeTo = contractTimeTo;
}

/**
 * Nothing here checks that the From date is on or before the To date, so a reversed pair is held
 * as set.
 */
private Date contractTimeFrom;
    private Date contractTimeTo;


    private Date deliveryTimeFrom;
    private Date deliveryTimeTo;
    private String buySell;
    private String userId;
    private String productType;
    private String contractId;
    private String dealType;

	public Date getDeliveryTimeFrom() {
		return deliveryTimeFrom;
	}

	public void setDeliveryTimeFrom(Date deliveryTimeFrom) {
		this.deliveryTimeFrom = deliveryTimeFrom;
	}

	public Date getDeliveryTimeTo() {
		return deliveryTimeTo;
	}

	public void setDeliveryTimeTo(Date deliveryTimeTo) {
		this.deliveryTimeTo = deliveryTimeTo;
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

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}
    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    private String companyTag;

    private String optionType;
    
    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }
    
    /**
     * A plain string selector, and this class enforces no allowed values for it.
     */
    private String recentType;

	public String getRecentType() {
		return recentType;
	}

	public void setRecentType(String recentType) {
		this.recentType = recentType;
	}
}
