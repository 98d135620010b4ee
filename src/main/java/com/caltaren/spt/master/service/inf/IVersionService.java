/*
 * Declares two version lookups that both return a VersionMasterDownEntity: one is keyed by a query
 * entity and the other by a type string.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.master.dto.VersionMasterDownEntity;
import com.caltaren.spt.master.entity.QueryVersionUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IVersionService {

	public VersionMasterDownEntity getLastAppVersion(QueryVersionUpEntity queryVersionUpEntity)throws ApplicationException, DBException;

	public VersionMasterDownEntity getLastVersion(String type)throws ApplicationException, DBException;

	
}
