/*
 * Declares offer operations: a paged own-offer query, a status method taking an offer id and two
 * status strings, two cancel paths, an update, a lookup by id, a match-offer query, a save and a
 * valid-offer list per request. Only findZoneMyOfferList, cancelZoneOffer and
 * getZoneRequestOfferById carry @WebAPI.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.zone.dto.QueryPageMatchOfferEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneOfferUpEntity;
import com.caltaren.spt.zone.dto.ZoneMyOfferDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestCancelEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 现货报价管理接口
 */
public interface IZoneRequestOfferService {

	/**
	 * 查询我的报价列表
	 * 
	 * @param queryUp
	 */
	@WebAPI
	PagesDownResultEntity<ZoneMyOfferDownEntity> findZoneMyOfferList(
			QueryPageZoneOfferUpEntity queryUp)
			throws ApplicationException, DBException;

	/**
	 * Returns an int and declares no exceptions, as do queryMatchOffers and
	 * findValidRequestOffers, so callers are not made to handle ApplicationException or
	 * DBException.
	 */
	int compareAndSetOfferStatus(String offerId, String status0,
			String status1);

	/**
	 * Takes the offer entity plus an isSys flag, while the web-marked cancelZoneOffer takes a
	 * ZoneRequestCancelEntity instead.
	 */
	void doCancelOffer(TblZoneRequestOfferEntity offer, boolean isSys)
			throws ApplicationException, DBException;

	@WebAPI
	void cancelZoneOffer(
			ZoneRequestCancelEntity cancelUp)
			throws ApplicationException, DBException;

	/**
	 * 更新申请方法
	 * 
	 * @param mo
	 */
	void updateZoneOffer(
			TblZoneRequestOfferEntity mo)
			throws ApplicationException, DBException;

	/**
	 * 获取ZoneRequestOffer表对象
	 * 
	 * @param offerId
	 * @return
	 */
	@WebAPI
	TblZoneRequestOfferEntity getZoneRequestOfferById(
			String offerId)
			throws ApplicationException, DBException;

	/**
	 * 匹配报价查询
	 * 
	 * @param requestUp
	 */
	PagesDownResultEntity<TblZoneRequestOfferEntity> queryMatchOffers(
			QueryPageMatchOfferEntity requestUp);
	
	/**
	 * 提交申请
	 * 
	 * @param requestUp
	 */
	TblZoneRequestOfferEntity save(
			ZoneRequestOfferUpEntity requestUp)
			throws ApplicationException, DBException;

	List<TblZoneRequestOfferEntity> findValidRequestOffers(String requestId);
}
