package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.nego.entity.TblScfOperateHisEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 功能:
 *   本地服务接口定义 
 */
public interface IScfOperateHisService {

	/**
	 * 功能 ：提交操作历史
	 * @param condition
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void submitScfOperateHis(TblScfOperateHisEntity condition) throws ApplicationException, DBException;
}
