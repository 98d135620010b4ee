/*
 * Holds one monthly settlement row. It records who the row belongs to (account, company tag and
 * type, user id), a settle date and a calculate date, consumed cash and points, and cash and point
 * shares and profits, plus four status strings. setZero fills all fourteen amount fields with 0,
 * and setDefaultStatus fills all four status fields with "0". Neither touches the identity or date
 * fields. The class never calls either method itself, so a record built without them reads null in
 * those fields. Each amount is stored on its own, and no total is derived from its parts here.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class declares fourteen BigDecimal amounts and four String statuses, and the two helper
 * methods below reset them.
 */
public class TblMonthlySettleEntity extends EntityBase {
    
    
    private String accountId;
    
    private String companyTag;
    
    private String userId;
    
    private String companyType;
    
    /**
     * The settle date and the calculate date are independent fields, and no ordering between them
     * is checked.
     */
    private Date settleDate;
    
    private Date calculateDate;
    
    /**
     * Points and cash are tracked as parallel pairs throughout the class: consumed, regist,
     * broker, MM, read-info, total share and total profit.
     */
    private BigDecimal consumePoint;
    
    private BigDecimal consumeCash;
    
    /**
     * Nothing here keeps this equal to the sum of the regist, broker, MM and read-info cash
     * shares. A caller that changes one part has to set the total as well.
     */
    private BigDecimal cashTotalShare;
    
    /**
     * setDefaultStatus sets this to "0", and any other value arrives only through the setter.
     */
    private String cashShareStatus;
    
    private BigDecimal  pointTotalShare;
    
    private String pointShareStatus;
    
    private BigDecimal pointRegistShare;
    
    private BigDecimal cashRegistShare;
    
    private BigDecimal pointBrokerDomatchShare;
    
    private BigDecimal cashBrokerDomatchShare;
    
    private BigDecimal pointMMDomatchShare;
    
    private BigDecimal cashMMDomatchShare;
    
    private BigDecimal cashReadInfoShare;
    
    private BigDecimal pointReadInfoShare;
    
    /**
     * Profit is stored like the shares. It is not computed from consumeCash or cashTotalShare in
     * this class.
     */
    private BigDecimal cashTotalProfit;
    
    private BigDecimal pointTotalProfit;
    
    /**
     * Both invoice status fields start as null until setDefaultStatus or a setter runs.
     */
    private String inInvoiceStatus;
    
    private String outInvoiceStatus;
    
    
    
    /**
     * Overwrites every amount with a new BigDecimal of 0 at scale 0 and discards any earlier
     * value. For example, setConsumeCash(50) followed by setZero() leaves consumeCash at 0. Call
     * it before filling in real amounts, not after.
     */
    public void setZero()
    {
    	this.consumeCash = new BigDecimal(0);
    	this.consumePoint = new BigDecimal(0);
    	this.cashTotalShare = new BigDecimal(0);
    	this.pointTotalShare = new BigDecimal(0);
    	this.pointRegistShare = new BigDecimal(0);
    	this.cashRegistShare = new BigDecimal(0);
    	this.pointBrokerDomatchShare = new BigDecimal(0);
    	this.cashBrokerDomatchShare = new BigDecimal(0);
    	this.pointMMDomatchShare = new BigDecimal(0);
    	this.cashMMDomatchShare = new BigDecimal(0);
    	this.cashReadInfoShare = new BigDecimal(0);
    	this.pointReadInfoShare = new BigDecimal(0);
    	this.cashTotalProfit = new BigDecimal(0);
    	this.pointTotalProfit = new BigDecimal(0);
    }
    
    
    /**
     * Writes "0" into the cash share, point share, in-invoice and out-invoice statuses and
     * replaces any earlier value. It changes no amount, so it and setZero can run in either order.
     */
    public void setDefaultStatus()
    {
    	this.cashShareStatus = "0";
    	this.pointShareStatus = "0";
    	this.inInvoiceStatus = "0";
    	this.outInvoiceStatus = "0";
    }
    
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Date getSettleDate() {
        return settleDate;
    }

    public void setSettleDate(Date settleDate) {
        this.settleDate = settleDate;
    }

    public Date getCalculateDate() {
        return calculateDate;
    }

    public void setCalculateDate(Date calculateDate) {
        this.calculateDate = calculateDate;
    }
    
    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }
    
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    
    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public BigDecimal getConsumePoint() {
        return consumePoint;
    }

    public void setConsumePoint(BigDecimal consumePoint) {
        this.consumePoint = consumePoint;
    }
    
    public BigDecimal getConsumeCash() {
        return consumeCash;
    }

    public void setConsumeCash(BigDecimal consumeCash) {
        this.consumeCash = consumeCash;
    }
    
    public BigDecimal getCashTotalShare() {
        return cashTotalShare;
    }

    public void setCashTotalShare(BigDecimal cashTotalShare) {
        this.cashTotalShare = cashTotalShare;
    }
    
    public String getCashShareStatus() {
        return cashShareStatus;
    }

    public void setCashShareStatus(String cashShareStatus) {
        this.cashShareStatus = cashShareStatus;
    }
    
    public BigDecimal getPointTotalShare() {
        return pointTotalShare;
    }

    public void setPointTotalShare(BigDecimal pointTotalShare) {
        this.pointTotalShare = pointTotalShare;
    }
    
    public String getPointShareStatus() {
        return pointShareStatus;
    }

    public void setPointShareStatus(String pointShareStatus) {
        this.pointShareStatus = pointShareStatus;
    }
    
    public BigDecimal getPointRegistShare() {
        return pointRegistShare;
    }

    public void setPointRegistShare(BigDecimal pointRegistShare) {
        this.pointRegistShare = pointRegistShare;
    }
    
    public BigDecimal getCashRegistShare() {
        return cashRegistShare;
    }

    public void setCashRegistShare(BigDecimal cashRegistShare) {
        this.cashRegistShare = cashRegistShare;
    }
    
    public BigDecimal getPointBrokerDomatchShare() {
        return pointBrokerDomatchShare;
    }

    public void setPointBrokerDomatchShare(BigDecimal pointBrokerDomatchShare) {
        this.pointBrokerDomatchShare = pointBrokerDomatchShare;
    }
    
    public BigDecimal getCashBrokerDomatchShare() {
        return cashBrokerDomatchShare;
    }

    public void setCashBrokerDomatchShare(BigDecimal cashBrokerDomatchShare) {
        this.cashBrokerDomatchShare = cashBrokerDomatchShare;
    }
    public BigDecimal getPointMMDomatchShare() {
        return pointMMDomatchShare;
    }

    public void setPointMMDomatchShare(BigDecimal pointMMDomatchShare) {
        this.pointMMDomatchShare = pointMMDomatchShare;
    }
    
    public BigDecimal getCashMMDomatchShare() {
        return cashMMDomatchShare;
    }

    public void setCashMMDomatchShare(BigDecimal cashMMDomatchShare) {
        this.cashMMDomatchShare = cashMMDomatchShare;
    }
    
    public BigDecimal getCashReadInfoShare() {
        return cashReadInfoShare;
    }

    public void setCashReadInfoShare(BigDecimal cashReadInfoShare) {
        this.cashReadInfoShare = cashReadInfoShare;
    }
    
    public BigDecimal getPointReadInfoShare() {
        return pointReadInfoShare;
    }

    public void setPointReadInfoShare(BigDecimal pointReadInfoShare) {
        this.pointReadInfoShare = pointReadInfoShare;
    }
    
    public BigDecimal getCashTotalProfit() {
        return cashTotalProfit;
    }

    public void setCashTotalProfit(BigDecimal cashTotalProfit) {
        this.cashTotalProfit = cashTotalProfit;
    }
    
    public BigDecimal getPointTotalProfit() {
        return pointTotalProfit;
    }

    public void setPointTotalProfit(BigDecimal pointTotalProfit) {
        this.pointTotalProfit = pointTotalProfit;
    }
    
    public String getInInvoiceStatus() {
        return inInvoiceStatus;
    }

    public void setInInvoiceStatus(String inInvoiceStatus) {
        this.inInvoiceStatus = inInvoiceStatus;
    }
    
    public String getOutInvoiceStatus() {
        return outInvoiceStatus;
    }

    public void setOutInvoiceStatus(String outInvoiceStatus) {
        this.outInvoiceStatus = outInvoiceStatus;
    }
    
  
    
}
