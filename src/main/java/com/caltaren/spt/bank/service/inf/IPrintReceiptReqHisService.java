/*
 * Declares saving a receipt request record, updating its status from a passed entity, and paging
 * request records by a query entity. No method declares a checked exception.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.QueryPrintReceiptReqUpEntity;
import com.caltaren.spt.bank.entity.TblPrintReceiptReqHisEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;

public abstract interface IPrintReceiptReqHisService
{
  public abstract void savePrintReceiptReq(TblPrintReceiptReqHisEntity entity);
  
  public abstract void updateReqStatus(TblPrintReceiptReqHisEntity entity);
  
  public abstract PagesDownResultEntity<TblPrintReceiptReqHisEntity> queryPrintReceiptList(QueryPrintReceiptReqUpEntity upEntity);
}
