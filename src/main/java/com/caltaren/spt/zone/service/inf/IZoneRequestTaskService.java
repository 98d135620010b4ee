/*
 * Declares two no-argument zone request tasks, one for clearing and one for creating, each of
 * which may throw application or database exceptions.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IZoneRequestTaskService {
    public void autoClearZoneRequest() throws ApplicationException, DBException;
    public void autoCreateRequest() throws ApplicationException, DBException;
}
