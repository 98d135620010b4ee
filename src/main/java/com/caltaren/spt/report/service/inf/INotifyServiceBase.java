/*
 * Common base of IMailService, ISmsService and IJpushService: send takes any Object and returns a
 * boolean.
 */
package com.caltaren.spt.report.service.inf;

public interface INotifyServiceBase {

  boolean send(Object sender);
}
