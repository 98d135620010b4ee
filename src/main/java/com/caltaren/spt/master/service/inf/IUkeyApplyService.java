/*
 * Declares listing of UKey apply records by company and creation of a new one; neither method
 * carries @WebAPI.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.entity.UKeyApplyUpEntity;
import com.caltaren.spt.master.entity.TblUkeyApplyEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * UKey申请Table实体Service
 */
public interface IUkeyApplyService {
	
	/**
	 * Takes a UKeyApplyUpEntity as its filter and returns a List of table entities.
	 */
	public List<TblUkeyApplyEntity> getUKeyApplyListByCompanyTag(UKeyApplyUpEntity tblApply) throws DBException, ApplicationException;
	
	public void createNewUKeyApply(TblUkeyApplyEntity tblApply) throws DBException, ApplicationException;
	
}
