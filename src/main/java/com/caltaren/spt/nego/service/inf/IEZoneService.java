package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.nego.entity.EZOfferDownEntity;
import com.caltaren.spt.nego.entity.EZoneRequestDownEntity;
import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.spt.nego.entity.QueryEZoneOfferUpEntity;
import com.caltaren.spt.nego.entity.TblEZoneOfferEntity;
import com.caltaren.spt.nego.entity.TblEZoneRequestEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IEZoneService {
	
	/**
	 * 发布新意向
	 * 
	 * @param tblEZoneRequestEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void submitEZoneRequest(TblEZoneRequestEntity tblEZoneRequestEntity)
	throws ApplicationException, DBException;
	
	/**
	 * 撤销意向
	 * 
	 * @param cancelEZoneRequestUpEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void cancelEZoneRequest(EZoneRequestUpEntity cancelEZoneRequestUpEntity) 
    throws ApplicationException, DBException;
	
	
	/**
	 * 获得意向列表
	 * 
	 * @param eZoneRequestUpEntity
	 * @return pagesDownResultEntity<EZoneRequestDownEntity>
	 * @throws ApplicationException
	 * @throws DBException
	 */
	PagesDownResultEntity<EZoneRequestDownEntity> getEZoneRequestSummaryList(
			EZoneRequestUpEntity eZoneRequestUpEntity)
			throws ApplicationException, DBException;
	
	/**
	 * 取意向详情
	 * 
	 * @param ezoneRequestId
	 * @return
	 */
	
	public EZoneRequestDownEntity getEZoneRequestDetail(
			String ezoneRequestId) throws ApplicationException, DBException;
	
	/**
	 * 报价
	 * 
	 * @param tblEZoneOfferEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public void submitEZoneOffer(TblEZoneOfferEntity tblEZoneOfferEntity)
			throws ApplicationException, DBException;
	
	/**
	 * 取消报价
	 * 
	 * @param queryEZoneOfferUpEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public void cancelEZoneOffer(QueryEZoneOfferUpEntity queryEZoneOfferUpEntity)
			throws ApplicationException, DBException;
	
	/**
	 * 获取意向最后的报价
	 * 
	 * @param queryEZoneOfferUpEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public PagesDownResultEntity<EZOfferDownEntity> getEZoneOfferLastList(
			QueryEZoneOfferUpEntity queryEZoneOfferUpEntity)
			throws ApplicationException, DBException;
	
	/**
	 * 获取报价详情
	 * 
	 * @param queryEZoneOfferUpEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public EZOfferDownEntity getEZoneOfferDetail(QueryEZoneOfferUpEntity queryEZoneOfferUpEntity)
			throws ApplicationException, DBException;
	
	
	/**
	 * 成交意向
	 */
	public void dealEZoneOffer(EZoneRequestUpEntity eZoneRequestUpEntity)
			throws ApplicationException, DBException;
	
	
	/**
	 * 获取意向中的所有报价
	 * 
	 * @param queryEZoneOfferUpEntity
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	PagesDownResultEntity<EZOfferDownEntity> getEZoneRequestOfferSummaryList(
			QueryEZoneOfferUpEntity queryEZoneOfferUpEntity)
			throws ApplicationException, DBException;
	
	
	/**
	 * Uses the same up and down types as getEZoneRequestSummaryList, so both lists share one row
	 * shape.
	 */
	PagesDownResultEntity<EZoneRequestDownEntity> getMyOfferedRequestSummaryList(
			EZoneRequestUpEntity eZoneRequestUpEntity)
			throws ApplicationException, DBException;
	
	
	/**
	 * Returns a bare int count rather than a paged result.
	 */
	int getNewEZoneNumber(EZoneRequestUpEntity eZoneRequestUpEntity) throws ApplicationException, DBException;
	
	
    

}
