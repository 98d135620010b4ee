/*
 * Declares operations over account running records. These include a balance check across a number
 * of days, overnight gain lookups, and paged lists of accounts, running records, reports and
 * unknown deposits. There is also a paged backup and a compression of history between two dates.
 * The paged queries take an up entity and return a PagesDownResultEntity of the matching record
 * type.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.AcctInfoUpDto;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.entity.QueryUnknownDepositUpEntity;
import com.caltaren.spt.bank.entity.RunningAccountPingAnUpEntity;
import com.caltaren.spt.bank.entity.RunningHistoryUpEntity;
import com.caltaren.spt.bank.entity.RunningReportDownEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountPingAnEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract interface IRunningAccountService
{
  public abstract void checkBanlanceAmount_PingAn(int days)
    throws DBException, ApplicationException;
  
  /**
   * This form is deprecated and takes only userId; the overload below also takes an accountType.
   */
  @Deprecated
  public abstract BigDecimal getOvernightGains(String userId)
    throws ApplicationException, DBException;
  
  public abstract BigDecimal getOvernightGains(String userId, String accountType)
    throws ApplicationException, DBException;
  
  /**
   * Unlike the other methods, this one declares InvalidParamException alone instead of DBException
   * and ApplicationException.
   */
  public abstract PagesDownResultEntity<AccountInfoBalanceEntity> getAccountInfoListByPaySys(AcctInfoUpDto upDto)
    throws InvalidParamException;
  
  public abstract PagesDownResultEntity<TblRunningAccountEntity> getRunningAccountList(RunningHistoryUpEntity upEntity)
    throws DBException, ApplicationException;
  
  public abstract PagesDownResultEntity<TblRunningAccountPingAnEntity> getRunningAccountList_PingAn(RunningAccountPingAnUpEntity upEntity)
    throws DBException, ApplicationException;
  
  public abstract PagesDownResultEntity<RunningReportDownEntity> queryRunningReportList(RunningHistoryUpEntity upEntity)
    throws DBException, ApplicationException;
  
  @WebAPI
  public abstract PagesDownResultEntity<RunningReportDownEntity> queryTSBList(RunningHistoryUpEntity upEntity)
    throws DBException, ApplicationException;
  
  @WebAPI
  public abstract PagesDownResultEntity<RunningReportDownEntity> queryFundBillList(RunningHistoryUpEntity upEntity)
    throws DBException, ApplicationException;
  
  /**
   * Adds an int pageSize and an operator string to the start and end dates that
   * compressRunningAccountHistory takes.
   */
  public abstract void backupsRunningAccountList_PingAn(Date startDate, Date endDate, int pageSize, String operator)
    throws DBException, ApplicationException;
  
  public abstract void compressRunningAccountHistory(Date startDate, Date endDate)
    throws ApplicationException, DBException;
  
  /**
   * Returns a plain list with no query argument. queryUnknownDepositFull filters by a query entity
   * and returns a page.
   */
  public abstract List<TblRunningAccountEntity> queryUnknownDeposit()
    throws DBException, ApplicationException;
  
  public abstract PagesDownResultEntity<TblRunningAccountEntity> queryUnknownDepositFull(QueryUnknownDepositUpEntity upEntity)
    throws DBException, ApplicationException;
}
