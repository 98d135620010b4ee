/*
 * SMS notifier that adds saveSms, sendSms and timelySendSms to the inherited send. The first two
 * take a TblSendSmsEntity.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.common.entity.TblSendSmsEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface ISmsService extends INotifyServiceBase {

  public void saveSms(TblSendSmsEntity tblSendSmsEntity)
      throws ApplicationException, DBException;

  public void sendSms(TblSendSmsEntity tblSendSmsEntity)
      throws ApplicationException, DBException;

  /**
   * Takes no arguments, so what it sends is chosen by the implementation rather than the caller.
   */
  public void timelySendSms() throws ApplicationException, DBException;
}
