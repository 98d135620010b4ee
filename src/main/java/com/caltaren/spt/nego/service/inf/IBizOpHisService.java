/*
 * Declares the service for operation-history records: a paged list query, a single-record lookup,
 * and a submit that stores a new entry. Each of the three is marked @WebAPI, and the list and
 * submit calls take the same QueryBizOpHisUpEntity.
 */
package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.nego.entity.QueryBizOpHisUpEntity;
import com.caltaren.spt.nego.entity.TblBizOpHisEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;

/**
 * getBizOpHisDetail declares no checked exceptions, so an implementation cannot throw
 * ApplicationException or DBException from it.
 */
public interface IBizOpHisService {

	/**
	 * 获取操作履历列表
	 * 
	 * @param queryBizOpHisUpEntity
	 * @return pagesDownResultEntity<TblBizOpHisEntity>
	 * @throws InvalidParamException
	 */
	@WebAPI
	PagesDownResultEntity<TblBizOpHisEntity> getBizOpHisList(
			QueryBizOpHisUpEntity queryBizOpHisUpEntity)
			throws InvalidParamException;

	/**
	 * 获取操作履历详情
	 * 
	 * @param tblBizOpHisEntity
	 * @return
	 */
	@WebAPI
	TblBizOpHisEntity getBizOpHisDetail(TblBizOpHisEntity tblBizOpHisEntity);
	
	/**
	 * 提交操作履历
	 * 
	 * @param queryBizOpHisUpEntity
	 * @return generalDownEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	GeneralDownEntity submitBizOpHis(QueryBizOpHisUpEntity queryBizOpHisUpEntity) throws ApplicationException, DBException;
	
}
