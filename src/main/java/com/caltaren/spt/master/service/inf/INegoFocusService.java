/*
 * Contract for a user's negotiation focus records: create, update, delete by user and focus id,
 * fetch one by key or by id, and list a user's focuses as paged results built from
 * NegoFocusUpEntity. None of these methods carries @WebAPI.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.spt.master.entity.NegoFocusUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface INegoFocusService {
    /**
     * Takes (userId, focusId), while getById takes (focusId, userId). Both are Strings, so a
     * swapped call still compiles.
     */
    void deleteFocus(String userId, String focusId)
            throws ApplicationException, DBException;

    void updateFocus(TblNegoFocusMasterEntity dto)
            throws ApplicationException, DBException;

    void newFocus(TblNegoFocusMasterEntity dto)
            throws ApplicationException, DBException;

    PagesDownResultEntity<TblNegoFocusMasterEntity> selectNegoFocusByUserId(
            NegoFocusUpEntity negoFocusUpEntity)
            throws ApplicationException, DBException;

    /**
     * The key parameter is separate from getById's focus id; which column it matches is left to
     * the implementation.
     */
    TblNegoFocusMasterEntity getFocusMaster(String key, String userId)
            throws ApplicationException, DBException;

    TblNegoFocusMasterEntity getById(String focusId, String userId)
            throws ApplicationException, DBException;
}
