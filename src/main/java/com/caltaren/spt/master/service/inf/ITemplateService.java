/*
 * Declares one @WebAPI lookup that returns a TblTemplateMasterEntity matching the conditions in a
 * QueryTemplateUpEntity.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.spt.master.entity.QueryTemplateUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * Has a single method, declaring both DBException and ApplicationException.
 */
public interface ITemplateService {

	/**
	 * 根据条件 获取模板消息
	 * @param templateMaster
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	public TblTemplateMasterEntity getTemplateMaster(
			QueryTemplateUpEntity templateMaster) throws DBException,
			ApplicationException;

}
