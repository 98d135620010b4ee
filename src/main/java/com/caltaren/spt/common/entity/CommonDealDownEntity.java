/*
 * Mutable bean of the fields returned for a deal: contract id and time, an insufficient-bond
 * amount, a final deal quantity, a pay id, and two bond flags. The numeric fields and flags have
 * defaults, so a freshly built instance reports zero amounts and false flags, while the ids and
 * the time stay null until set.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class CommonDealDownEntity extends EntityBase {
    private String contractId;
    private Date contractTime;
    /**
     * Starting at BigDecimal.ZERO means the getter returns zero rather than null until it is set;
     * the setter accepts null, which removes that guarantee.
     */
    private BigDecimal insufficientBondAmount = BigDecimal.ZERO; // 保证金不足金额
    private BigDecimal finalDealNumber = BigDecimal.ZERO;
    /**
     * The primitive booleans default to false and can never be null, so "not set" and "false" look
     * the same to a reader.
     */
    private boolean postPayBond = false;
    private String payId;
    private boolean loanPayBond = false;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public Date getContractTime() {
        return contractTime;
    }

    public void setContractTime(Date contractTime) {
        this.contractTime = contractTime;
    }

    public BigDecimal getInsufficientBondAmount() {
        return insufficientBondAmount;
    }

    public void setInsufficientBondAmount(BigDecimal insufficientBondAmount) {
        this.insufficientBondAmount = insufficientBondAmount;
    }

    public boolean isPostPayBond() {
        return postPayBond;
    }

    public void setPostPayBond(boolean postPayBond) {
        this.postPayBond = postPayBond;
    }

    public BigDecimal getFinalDealNumber() {
        return finalDealNumber;
    }

    public void setFinalDealNumber(BigDecimal finalDealNumber) {
        this.finalDealNumber = finalDealNumber;
    }

    /**
     * @return payId
     */
    public String getPayId() {
        return payId;
    }

    /**
     * @param payId 要设置的 payId
     */
    public void setPayId(String payId) {
        this.payId = payId;
    }

    public boolean isLoanPayBond() {
        return loanPayBond;
    }

    public void setLoanPayBond(boolean loanPayBond) {
        this.loanPayBond = loanPayBond;
    }
}
