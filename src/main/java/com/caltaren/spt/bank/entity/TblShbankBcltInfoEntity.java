package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * Shbank签约表
 */
public class TblShbankBcltInfoEntity extends EntityBase {
    //交易所代码
    private String marketCode;
    //资金账户
    private String firmId;
    //客户名称
    private String custName;
    //客户类型
    private String custKind;
    //交易状态
    private String tradeState;
    //黑名单标志
    private String blackState;
    //签约状态
    private String signState;
    //签约日期
    private String signDate;
    //签约时间
    private String signTime;
    //签约操作员
    private String signMan;
    //撤约日期
    private String cancelDate;
    //撤约时间
    private String cancelTime;
    //撤约操作员
    private String cancelMan;
    //资费套餐
    private String feeKind;

    /**
     * @return the marketCode
     */
    public String getMarketCode() {
        // Every field is a String, including dates, times and state flags, so no format or allowed
        // value is enforced by this class.
        return marketCode;
    }

    /**
     * @param marketCode the marketCode to set
     */
    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    /**
     * @return the firmId
     */
    public String getFirmId() {
        return firmId;
    }

    /**
     * @param firmId the firmId to set
     */
    public void setFirmId(String firmId) {
        this.firmId = firmId;
    }

    /**
     * @return the custName
     */
    public String getCustName() {
        return custName;
    }

    /**
     * @param custName the custName to set
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * @return the custKind
     */
    public String getCustKind() {
        return custKind;
    }

    /**
     * @param custKind the custKind to set
     */
    public void setCustKind(String custKind) {
        this.custKind = custKind;
    }

    /**
     * @return the tradeState
     */
    public String getTradeState() {
        return tradeState;
    }

    /**
     * @param tradeState the tradeState to set
     */
    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    /**
     * @return the blackState
     */
    public String getBlackState() {
        // blackState, tradeState and signState are independent; nothing here keeps them consistent
        // with each other.
        return blackState;
    }

    /**
     * @param blackState the blackState to set
     */
    public void setBlackState(String blackState) {
        this.blackState = blackState;
    }

    /**
     * @return the signState
     */
    public String getSignState() {
        return signState;
    }

    /**
     * @param signState the signState to set
     */
    public void setSignState(String signState) {
        this.signState = signState;
    }

    /**
     * @return the signDate
     */
    public String getSignDate() {
        // signDate and signTime are stored apart; two records signed on the same day are ordered
        // only by combining both.
        return signDate;
    }

    /**
     * @param signDate the signDate to set
     */
    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    /**
     * @return the signTime
     */
    public String getSignTime() {
        return signTime;
    }

    /**
     * @param signTime the signTime to set
     */
    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    /**
     * @return the signMan
     */
    public String getSignMan() {
        return signMan;
    }

    /**
     * @param signMan the signMan to set
     */
    public void setSignMan(String signMan) {
        this.signMan = signMan;
    }

    /**
     * @return the cancelDate
     */
    public String getCancelDate() {
        // Setting the cancel date, time and operator does not clear the sign fields, so one row
        // can hold both.
        return cancelDate;
    }

    /**
     * @param cancelDate the cancelDate to set
     */
    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    /**
     * @return the cancelTime
     */
    public String getCancelTime() {
        return cancelTime;
    }

    /**
     * @param cancelTime the cancelTime to set
     */
    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * @return the cancelMan
     */
    public String getCancelMan() {
        return cancelMan;
    }

    /**
     * @param cancelMan the cancelMan to set
     */
    public void setCancelMan(String cancelMan) {
        this.cancelMan = cancelMan;
    }

    /**
     * @return the feeKind
     */
    public String getFeeKind() {
        // feeKind is stored as given; no list of fee packages is checked here.
        return feeKind;
    }

    /**
     * @param feeKind the feeKind to set
     */
    public void setFeeKind(String feeKind) {
        this.feeKind = feeKind;
    }

}
