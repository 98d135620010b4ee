/*
 * Notifier that adds sendMail, taking a SendMailUpDto, to the inherited send method. sendMail is
 * the only member here marked WebAPI.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.report.dto.SendMailUpDto;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IMailService extends INotifyServiceBase {
  @WebAPI
  public void sendMail(SendMailUpDto sendMail) throws ApplicationException,
      DBException;
}
