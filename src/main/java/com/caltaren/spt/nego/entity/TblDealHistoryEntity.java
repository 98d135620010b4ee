/*
 * Holds one row of deal history: the contract, request and submit it belongs to, the deal status,
 * and for a failed match the reason code and any shortfall amount, plus deal price and quantity,
 * payment method, dealer and company, and the operation time. It is a plain holder; no field is
 * checked or derived from another.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblDealHistoryEntity extends EntityBase {

    /**
     * 成交合同编号号
     */
    private String contractId;
    /**
     * 询单号
     */
    private String requestId;
    /**
     * 提交单号
     */
    private String submitId;
    /**
     * 成交状态
     */
    private String dealStatus;
    /**
     * 未成交原因代码
     */
    private Integer matchErrorId;
    /**
     * 资金不足金额
     */
    private BigDecimal insufficientAmount;
    /**
     *成交价格
     */
    private BigDecimal dealPrice;
    /**
     *成交量
     */
    private BigDecimal dealNumber;
    /**
     * 支付方式
     */
    private String payMethod;
    /**
     * 交易员ID
     */
    private String dealerUserId;
    /**
     * 所属公司标识
     */
    private String dealerCompanyTag;
    /**
     * 操作时间
     */
    private Date opTime;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSubmitId() {
        return submitId;
    }

    public void setSubmitId(String submitId) {
        this.submitId = submitId;
    }

    /**
     * dealStatus is a free String; any value, null included, is accepted.
     */
    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    /**
     * matchErrorId is boxed, so null can stand for no reason set, which a primitive int could not
     * tell apart from 0.
     */
    public Integer getMatchErrorId() {
        return matchErrorId;
    }

    public void setMatchErrorId(Integer matchErrorId) {
        this.matchErrorId = matchErrorId;
    }

    /**
     * The BigDecimal fields keep their scale, so compare them with compareTo: 5.0 and 5.00 are not
     * equal under equals, but compareTo gives 0.
     */
    public BigDecimal getInsufficientAmount() {
        return insufficientAmount;
    }

    public void setInsufficientAmount(BigDecimal insufficientAmount) {
        this.insufficientAmount = insufficientAmount;
    }

    public BigDecimal getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }

    public BigDecimal getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(BigDecimal dealNumber) {
        this.dealNumber = dealNumber;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getDealerUserId() {
        return dealerUserId;
    }

    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public String getDealerCompanyTag() {
        return dealerCompanyTag;
    }

    public void setDealerCompanyTag(String dealerCompanyTag) {
        this.dealerCompanyTag = dealerCompanyTag;
    }

    public Date getOpTime() {
        return opTime;
    }

    /**
     * The Date is stored by reference, so a caller that later changes that Date also changes
     * opTime here.
     */
    public void setOpTime(Date opTime) {
        this.opTime = opTime;
    }
}
