package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

/**
 * Plain data holder on EntityBase. No field is validated and all start null, so callers must check
 * for null before use.
 */
public class TblZoneContractEntRustEntity extends EntityBase {

    private String entrustId;

    private String zoneCd;

    /**
     * The buyer and seller contract ids are separate fields. Nothing here ties them together or
     * requires both to be set.
     */
    private String buyerContractId;

    private String sellerContractId;

    /**
     * The From and To sides each keep a tag and a name, set independently. Changing a tag does not
     * update its matching name.
     */
    private String companyTagFrom;

    private String companyNameFrom;

    private String companyTagTo;

    private String companyNameTo;

    // 期货合约代码
    private String pairCode;

    /**
     * The Date is stored as the given reference, and the getter returns that same object. Mutating
     * it outside this class changes this entity.
     */
    private Date submitTime;

    private String submitUserId;

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public String getZoneCd() {
        return zoneCd;
    }

    public void setZoneCd(String zoneCd) {
        this.zoneCd = zoneCd;
    }

    public String getBuyerContractId() {
        return buyerContractId;
    }

    public void setBuyerContractId(String buyerContractId) {
        this.buyerContractId = buyerContractId;
    }

    public String getSellerContractId() {
        return sellerContractId;
    }

    public void setSellerContractId(String sellerContractId) {
        this.sellerContractId = sellerContractId;
    }

    public String getCompanyTagFrom() {
        return companyTagFrom;
    }

    public void setCompanyTagFrom(String companyTagFrom) {
        this.companyTagFrom = companyTagFrom;
    }

    public String getCompanyNameFrom() {
        return companyNameFrom;
    }

    public void setCompanyNameFrom(String companyNameFrom) {
        this.companyNameFrom = companyNameFrom;
    }

    public String getCompanyTagTo() {
        return companyTagTo;
    }

    public void setCompanyTagTo(String companyTagTo) {
        this.companyTagTo = companyTagTo;
    }

    public String getCompanyNameTo() {
        return companyNameTo;
    }

    public void setCompanyNameTo(String companyNameTo) {
        this.companyNameTo = companyNameTo;
    }

    public String getPairCode() {
        return pairCode;
    }

    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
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
}
