/*
 * Holds one record identified by loanRunningId and linked to a contract through contractId. The
 * record carries runningType and loanType codes, the buyer and seller ids with their company tags,
 * an amount, a bankRunningId and a submit time. All values are stored and returned unchanged. No
 * setter checks that amount is positive or that ids and tags are filled in, so such rules must
 * hold before the values are set.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblBondLoanRunningEntity extends EntityBase{

    private String loanRunningId;

    private String contractId;

    private String runningType;

    private String loanType;

    private String buyerId;

    private String sellerId;
    
    private String buyerCompanyTag;

    private String sellerCompanyTag;

    /**
     * BigDecimal keeps the amount exact; its sign and scale are whatever the caller sets.
     */
    private BigDecimal amount;

    private String bankRunningId;

    private Date submitTime;

    public String getLoanRunningId() {
        return loanRunningId;
    }

    public void setLoanRunningId(String loanRunningId) {
        this.loanRunningId = loanRunningId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getRunningType() {
        return runningType;
    }

    public void setRunningType(String runningType) {
        this.runningType = runningType;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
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


    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBankRunningId() {
        return bankRunningId;
    }

    public void setBankRunningId(String bankRunningId) {
        this.bankRunningId = bankRunningId;
    }

    /**
     * Returns the stored Date object itself, so changes made to it through the result also change
     * this record.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

	/**
	 * The company-tag accessors come last but go with buyerId and sellerId; nothing here keeps a
	 * tag consistent with its id.
	 */
	public String getBuyerCompanyTag() {
		return buyerCompanyTag;
	}

	public void setBuyerCompanyTag(String buyerCompanyTag) {
		this.buyerCompanyTag = buyerCompanyTag;
	}

	public String getSellerCompanyTag() {
		return sellerCompanyTag;
	}

	public void setSellerCompanyTag(String sellerCompanyTag) {
		this.sellerCompanyTag = sellerCompanyTag;
	}
    
    
}
