/*
 * Contract for mailbox activation records keyed by an activation code: save, update, look up by
 * code, and remove by code with a boolean result. Only the lookup is marked @WebAPI.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.entity.TblMailBoxActivateMasterEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IMailBoxActivateService {
    void saveMailBoxActivate(TblMailBoxActivateMasterEntity entity) throws ApplicationException, DBException;
    void updateMailBoxActivate(TblMailBoxActivateMasterEntity entity) throws ApplicationException, DBException;
    @WebAPI
    TblMailBoxActivateMasterEntity findMailBoxActivateByActCode(String actCode) throws ApplicationException, DBException;
    boolean removeMailBoxActivate(String actCode) throws ApplicationException, DBException;
}
