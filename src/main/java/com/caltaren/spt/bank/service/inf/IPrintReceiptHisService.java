/*
 * Declares operations on receipt history records: reading the latest time for an account number,
 * initialising and adding history from a query entity, single and batch saves, and three paged
 * queries returning TblPrintReceiptHisEntity records. Most methods declare ParseException, so
 * parse failures reach the caller instead of being hidden.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.CiticHttpDto;
import com.caltaren.spt.bank.entity.QueryPrintReceiptUpEntity;
import com.caltaren.spt.bank.entity.TblPrintReceiptHisEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public abstract interface IPrintReceiptHisService
{
  public abstract Date getLastTimePrintReceiptHis(String accountNo);
  
  public abstract void initPrintReceiptHist(QueryPrintReceiptUpEntity upEntity)
    throws DBException, ApplicationException, ParseException;
  
  /**
   * Adds a CiticHttpDto and a long timeMillis to the query entity that initPrintReceiptHist takes
   * alone.
   */
  public abstract void printReceiptAdditionalRecord(QueryPrintReceiptUpEntity upEntity, CiticHttpDto httpDto, long timeMillis)
    throws DBException, ApplicationException, ParseException;
  
  public abstract PagesDownResultEntity<TblPrintReceiptHisEntity> queryBankReceipt(QueryPrintReceiptUpEntity upEntity)
    throws DBException, ApplicationException, ParseException;
  
  /**
   * The save methods declare only InvalidParamException, while the query methods declare
   * DBException, ApplicationException and ParseException.
   */
  public abstract void savePrintReceipt(TblPrintReceiptHisEntity entity)
    throws InvalidParamException;
  
  public abstract void batchSavePrintReceipt(List<TblPrintReceiptHisEntity> entityList)
    throws InvalidParamException;
  
  public abstract PagesDownResultEntity<TblPrintReceiptHisEntity> findPrintReceiptHis(QueryPrintReceiptUpEntity upEntity)
    throws DBException, ApplicationException, ParseException;
  
  /**
   * Takes the same argument and returns the same page type as queryBankReceipt and
   * findPrintReceiptHis, but declares no checked exceptions.
   */
  public abstract PagesDownResultEntity<TblPrintReceiptHisEntity> queryPrintReceiptList(QueryPrintReceiptUpEntity upEntity);
}
