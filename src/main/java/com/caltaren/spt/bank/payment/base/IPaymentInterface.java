/*
 * Contract that each payment system implements: deposit, income, internal transfer, balance query,
 * settlement and batch withdrawal, each taking the pay-system code. It also has accessors for that
 * code, a display name and a logger.
 */
package com.caltaren.spt.bank.payment.base;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;

public interface IPaymentInterface {
    
    void executeDeposit(String paySystem);
    
    String getPaySystem();

    PaymentOpResultDto executeIncome(String paySystem);
    
    PaymentOpResultDto executeInternalTransfer(String paySystem,
            PaymentOpRequestDto opEntity);
    
    BigDecimal executeQueryBalance(String paySystem, String accountId);
    
    PaymentOpResultDto executeSettle(String paySystem);
    
    PaymentOpResultDto executeWithdraw(String paySystem,
            List<PaymentOpRequestDto> opEntityList);
    
    String getPaySystemName();
    
    Logger getLogger();
    
}
