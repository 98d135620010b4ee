/*
 * Declares one web-marked submission of a TblZoneApplyEntity; it returns nothing, and failure is
 * declared as ApplicationException or DBException.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.zone.entity.TblZoneApplyEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IZoneApplyService {
	/**
	 * 提交申请
	 * 
	 * @param applyEntity
	 */
	@WebAPI
	void submitZoneApply(
			TblZoneApplyEntity applyEntity)
			throws ApplicationException, DBException;

}
