/*
 * Holds the returned balance, returned interest and loan status for one contract id as plain
 * properties. Unlike most entities in this package, it extends no base class.
 */
package com.caltaren.spt.deal.entity;

import java.math.BigDecimal;

public class ReturnBondLoanDownEntity {
    private String contractId;
    /**
     * BigDecimal keeps the amounts exact; the class does not add balance and interest together or
     * check either against loanStatus.
     */
    private BigDecimal returnedBalance;
    private BigDecimal returnedInterest;
    private String loanStatus;
    
    
    public String getContractId() {
        return contractId;
    }
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
    public BigDecimal getReturnedBalance() {
        return returnedBalance;
    }
    public void setReturnedBalance(BigDecimal returnedBalance) {
        this.returnedBalance = returnedBalance;
    }
    public BigDecimal getReturnedInterest() {
        return returnedInterest;
    }
    public void setReturnedInterest(BigDecimal returnedInterest) {
        this.returnedInterest = returnedInterest;
    }
    public String getLoanStatus() {
        return loanStatus;
    }
    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }
    
    
}
