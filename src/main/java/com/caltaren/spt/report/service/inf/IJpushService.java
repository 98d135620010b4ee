/*
 * Marker subtype of INotifyServiceBase that adds no methods, leaving send as its only operation.
 */
package com.caltaren.spt.report.service.inf;

public interface IJpushService extends INotifyServiceBase {

}
