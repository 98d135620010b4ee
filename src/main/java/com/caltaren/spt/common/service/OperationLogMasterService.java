/*
 * A thin pass-through that writes operation log rows through the DAO, with an overload that also
 * records a business id.
 */
package com.caltaren.spt.common.service;

import com.caltaren.spt.common.dao.OperationLogMasterDao;
import com.caltaren.spt.common.entity.TblOperationLogEntity;
import com.caltaren.stage.service.ServiceBase;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 系统操作日志Service
 */
public class OperationLogMasterService extends ServiceBase
{

	@Autowired
	private OperationLogMasterDao operationLogMasterDao;

	public void insertSysLog(TblOperationLogEntity.LogTypes logType, String opUserId,
			String opCompanyTag, String opUserIp, String content)
	{
		// The DAO takes the user IP before the company tag, so the call reorders the arguments to
		// match; keep that order if either signature changes.
		operationLogMasterDao.insertSysLog(logType, opUserId, opUserIp, opCompanyTag, content);
	}

	public void insertSysLog(String businessId, TblOperationLogEntity.LogTypes logType, String opUserId,
			String opCompanyTag, String opUserIp, String content)
	{
		operationLogMasterDao.insertSysLog(businessId, logType, opUserId, opUserIp, opCompanyTag, content);
	}

}
