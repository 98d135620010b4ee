/*
 * Declares a paged query of operation log entities, a count taken under an OperationLogUpEntity
 * filter, and a lookup of one record by id; none of the three declares checked exceptions.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.entity.TblOperationLogEntity;
import com.caltaren.spt.master.entity.OperationLogUpEntity;
import com.caltaren.spt.master.entity.QueryOperationLogPage;
import com.caltaren.stage.entity.PagesDownResultEntity;

public interface IOperationLogService {

	/**
	 * 条状查询操作日志
	 * 
	 * @param param 页码,查询条件等信息
	 * @return 操作日志信息
	 */
	PagesDownResultEntity<TblOperationLogEntity> findList(QueryOperationLogPage param);

	
	/**
	 * 通过条件筛选操作日志
	 * 
	 * @param param 查询条件
	 * @return 日志数量
	 */
	int getOperationLogListCount(OperationLogUpEntity param);


	/**
	 * Takes the log id as a String and returns one TblOperationLogEntity, not a paged result.
	 */
	TblOperationLogEntity selectById(String operationLogId);

}
