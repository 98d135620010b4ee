/*
 * Declares four operations on sub-account events: crediting a deposit with its bank serial number,
 * counterparty and transaction date; recording a withdrawal to a bank account with a remark;
 * signing a sub-account from a PA1303UpDto; and confirming an order. Every operation may throw
 * DBException or ApplicationException.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.pingan.dto.PA1303UpDto;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;
import java.util.Date;

public abstract interface IPingAnCallbackService
{
  public abstract void executeDeposit(String subAccountNo, BigDecimal amount, String bankSerialNo, String counterAccountNo, String counterAccountName, Date tranDate)
    throws DBException, ApplicationException;
  
  public abstract void executeWithdraw(String subAccountNo, String bankAccountNo, String bankAccountName, BigDecimal amount, String remark)
    throws DBException, ApplicationException;
  
  public abstract void executeSubaccountSigning(PA1303UpDto upDto, String accountId)
    throws DBException, ApplicationException;
  
  /**
   * Unlike the other three operations, this returns a String, and it receives the outcome twice:
   * as a status string and as a boolean success flag.
   */
  public abstract String executeConfirm(String orderNo, String status, boolean success)
    throws DBException, ApplicationException;
}
