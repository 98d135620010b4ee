/*
 * Declares the buy/sell intention service: posting intentions in full, quick, batch and map-based
 * forms, removing them, confirming a negotiation, and querying summaries, details, matches and
 * statuses. The quick submit takes userId, productType, buySell while the batch variant takes
 * productType, userId, buySell, so arguments of the same type must be ordered with care. Only
 * queryBuySellIntenStatusList carries @WebAPI.
 */
package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.nego.entity.BsMatchListDownEntity;
import com.caltaren.spt.nego.entity.ConfirmSubmitBsUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailForFormDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionUpEntity;
import com.caltaren.spt.nego.entity.GetMatchListUpEntity;
import com.caltaren.spt.nego.entity.TblSubmitBSEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;
import java.util.Map;

public interface IBuySellIntensionService {

	/**
	 * Paged summary list, with filters and paging taken from GetBuySellIntensionUpEntity.
	 */
	PagesDownResultEntity<GetBuySellIntensionDownEntity> getBuySellIntensionSummaryList(
			GetBuySellIntensionUpEntity upEntity) throws DBException,
			ApplicationException;

	/**
	 * 发布供需意向
	 */
	void submitBS(TblSubmitBSEntity submit) throws ApplicationException,
			DBException;

	/**
	 * 快速发布供需意向
	 * 
	 * @param userId
	 * @param productType
	 * @param buySell
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void quickSubmitBuySellIntension(String userId, String productType,
			String buySell) throws ApplicationException, DBException;

	/**
	 * Takes an untyped Map instead of TblSubmitBSEntity, so its keys and value types are not
	 * checked at compile time.
	 */
	@Deprecated
	void submitBuySellIntension(Map<String, Object> parMap)
			throws ApplicationException, DBException;

	/**
	 * Both arguments are strings; the request id comes first and the user id second.
	 */
	void removeBuySellIntension(String RequestId, String UserId)
			throws DBException, ApplicationException;

	/**
	 * Confirms a negotiation from a ConfirmSubmitBsUpEntity and returns nothing, so its outcome is
	 * seen only through stored state or exceptions.
	 */
	void confirmNego(ConfirmSubmitBsUpEntity confirmSubmitBsUpEntity)
			throws DBException, ApplicationException;

	/**
	 * The same GetBuySellIntensionDetailUpEntity also drives the form variant below, which returns
	 * a different result type.
	 */
	GetBuySellIntensionDetailDownEntity getBuySellIntensionDetail(
			GetBuySellIntensionDetailUpEntity getBuySellIntensionDetailUpEntity)
			throws DBException, ApplicationException;

	@Deprecated
	GetBuySellIntensionDetailForFormDownEntity getBuySellIntensionDetailForForm(
			GetBuySellIntensionDetailUpEntity getBuySellIntensionDetailUpEntity)
			throws DBException, ApplicationException;

	/**
	 * Returns a plain List of matches, not a paged result.
	 */
	List <BsMatchListDownEntity> getBuySellIntensionMatchList(GetMatchListUpEntity getMatchListUpEntity)
			throws DBException, ApplicationException;
	
	/**
	 * TblSubmitBSEntity serves both as the query example and as the element type of the returned
	 * list.
	 */
	@WebAPI
	List <TblSubmitBSEntity> queryBuySellIntenStatusList(TblSubmitBSEntity tblSubmitBSEntity) throws ApplicationException,DBException;

	/**
	 * 批量快速发布供需意向
	 * 
	 * @param productType
	 * @param userId
	 * @param buySell
	 */
	void quickSubmitBuySellIntensionBatch(String productType, String userId,String buySell) throws ApplicationException,
			DBException;
}
