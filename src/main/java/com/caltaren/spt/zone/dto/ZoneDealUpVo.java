/*
 * Carries the inputs and computed amounts of one zone deal from the caller into deal processing:
 * the two contract ids, the computed credit bond values, the ordinary bond, the real-time
 * interest, the batch mode and minimum lot, the submitter's id and client IP, the supplier
 * company, two credit flags and the deal source. It holds no logic. Every setter stores its
 * argument unchanged and every getter returns the stored field. Values set by one stage of the
 * deal flow are read back by later stages.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.constants.ZoneConstant;

import java.math.BigDecimal;

/**
 * There is no explicit constructor, so object fields start as null and the two boolean flags start
 * as false.
 */
public class ZoneDealUpVo {
    /**
     * 买方合约ID  只在点对点交易中算费有用
     */
    private String buyerContractId;
    /**
     * 卖方合约ID  只在点对点交易中算费有用
     */
    private String sellerContractId;


    /**
     * 计算后的信用保证金数值/买方
     */
    private BigDecimal blockBond2;


    /**
     * 计算后的信用保证金数值/百分比
     */
    private BigDecimal blockBond2Risk;

    /**
     * 计算后的信用保证金数值/百分比/买方
     */
    private BigDecimal blockBond2RiskBuyer;

    /**
     * 普通保证金
     */
    private BigDecimal remainBond;

    /**
     * 实时结息
     */
    private BigDecimal interestFee;


    /**
     * batchMode 大宗交易模式 singlePrice/单一报价 2nPrice/二次报价
     */
    private String batchMode;

    /**
     * minNumber 最小提单量 撮合时，成交量要大于该值
     */
    private BigDecimal minNumber;

    /**
     * clientIp 客户端IP
     */
    private String clientIp;

    /**
     * submitUserId 提交人user_id
     */
    private String submitUserId;

    /**
     * offerCompanyTag 供货方公司Id
     */
    private String offerCompanyTag;

    /**
     * 信用成交平台费
     */
    private boolean usedCredit2;

    /**
     * 信用点对点
     */
    private boolean usedCredit;

    /**
     * 成交类型
     */
    private ZoneConstant.ZoneSource source;

    /**
     * Returns null until setSource is called. The type is the ZoneSource enum from ZoneConstant,
     * so only its declared constants or null can be stored.
     */
    public ZoneConstant.ZoneSource getSource() {
        return source;
    }

    public void setSource(ZoneConstant.ZoneSource source) {
        this.source = source;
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

    /**
     * The bond amounts are kept exactly as passed in. No scale, rounding or sign check is applied
     * here, so whoever computes them decides the precision.
     */
    public BigDecimal getBlockBond2() {
        return blockBond2;
    }

    public void setBlockBond2(BigDecimal blockBond2) {
        this.blockBond2 = blockBond2;
    }

    public BigDecimal getBlockBond2Risk() {
        return blockBond2Risk;
    }

    public void setBlockBond2Risk(BigDecimal blockBond2Risk) {
        this.blockBond2Risk = blockBond2Risk;
    }

    public BigDecimal getBlockBond2RiskBuyer() {
        return blockBond2RiskBuyer;
    }

    public void setBlockBond2RiskBuyer(BigDecimal blockBond2RiskBuyer) {
        this.blockBond2RiskBuyer = blockBond2RiskBuyer;
    }

    public BigDecimal getRemainBond() {
        return remainBond;
    }

    public void setRemainBond(BigDecimal remainBond) {
        this.remainBond = remainBond;
    }

    public BigDecimal getInterestFee() {
        return interestFee;
    }

    public void setInterestFee(BigDecimal interestFee) {
        this.interestFee = interestFee;
    }

    public String getBatchMode() {
        return batchMode;
    }

    public void setBatchMode(String batchMode) {
        this.batchMode = batchMode;
    }

    /**
     * A null minimum lot is stored as null and not replaced by zero. Code that compares it to the
     * matched quantity must handle null itself.
     */
    public BigDecimal getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(BigDecimal minNumber) {
        this.minNumber = minNumber;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getOfferCompanyTag() {
        return offerCompanyTag;
    }

    public void setOfferCompanyTag(String offerCompanyTag) {
        this.offerCompanyTag = offerCompanyTag;
    }

    /**
     * Both credit flags are primitive booleans. A flag that was never set reads as false, meaning
     * credit was not used.
     */
    public boolean isUsedCredit2() {
        return usedCredit2;
    }

    public void setUsedCredit2(boolean usedCredit2) {
        this.usedCredit2 = usedCredit2;
    }

    public boolean isUsedCredit() {
        return usedCredit;
    }

    public void setUsedCredit(boolean usedCredit) {
        this.usedCredit = usedCredit;
    }
}
