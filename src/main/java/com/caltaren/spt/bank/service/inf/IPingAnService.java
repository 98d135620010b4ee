/*
 * Declares balance and sub-account lookups, each offered by user id or by account id, plus two
 * operations that take no arguments and return nothing.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.PingAnSubAccountQueryDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;

public abstract interface IPingAnService
{
  public abstract BigDecimal queryPingAnBankBalanceByUserId(String userId)
    throws ApplicationException, DBException;
  
  public abstract BigDecimal queryPingAnBankBalanceByAccountId(String accountId)
    throws ApplicationException, DBException;
  
  public abstract PingAnSubAccountQueryDownEntity queryPingAnSubAccountByUserId(String userId)
    throws ApplicationException, DBException;
  
  public abstract PingAnSubAccountQueryDownEntity queryPingAnSubAccountByAccountId(String accountId)
    throws ApplicationException, DBException;
  
  /**
   * This is the only method here with no checked exceptions, so an implementation cannot throw
   * DBException or ApplicationException from it and has to handle them inside.
   */
  public abstract void executePangAnUnfinishedUseCredit();
  
  public abstract void queryUnconfirmedSubAccountTransferPay()
    throws ApplicationException, DBException;
}
