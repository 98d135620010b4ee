/*
 * Declares a single version-record lookup that is exposed through the WebAPI annotation.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.entity.TblVersionRecordEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IVersionRecordService {

	/**
	 * The argument and the result share one entity type, so the query is shaped like the record it
	 * returns.
	 */
	@WebAPI
	TblVersionRecordEntity findRecord(TblVersionRecordEntity tblVersionRecordEntity) throws ApplicationException, DBException;

}
