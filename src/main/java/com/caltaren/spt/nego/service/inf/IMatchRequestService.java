/*
 * Declares the match-request service: listing and viewing requests, saving or cancelling them,
 * sending negotiation messages to one or several companies, and maintenance tasks for expiry and
 * order numbers. @WebAPI marks the totals, the top list and the two messaging calls. Most calls
 * take a RequestMatchUpEntity-style input and return RequestMatchDownEntity results, either paged
 * or as plain lists.
 */
package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.nego.dto.IMSendMultiNegoUpEntity;
import com.caltaren.spt.nego.dto.IMSendNegoUpEntity;
import com.caltaren.spt.nego.dto.MatchRequestDealTotalDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchTopUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

public interface IMatchRequestService {

	/**
	 * Cancels using the full up-entity, while deleteById below needs only a raw id string.
	 */
	void cancelMatchRequestById(RequestMatchUpEntity upEntity)
			throws ApplicationException, DBException;

	void deleteById(String id) throws ApplicationException, DBException;

	/**
	 * Neither expiry task takes arguments or declares checked exceptions, so each must find its
	 * own records, and failures surface only as unchecked exceptions.
	 */
	void exeMatchRequestConfirmExpiredTask();

	void exeMatchRequestExpiredTask();

	/**
	 * Takes no input, so the totals are not narrowed by any caller-supplied filter.
	 */
	@WebAPI
	MatchRequestDealTotalDownEntity findMatchRequestDealTotalInfo()
			throws ApplicationException, DBException;

	/**
	 * Uses the same RequestMatchUpEntity as the list queries, but returns one request.
	 */
	RequestMatchDownEntity findMatchRequestDetail(RequestMatchUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * Returns an unpaged List, unlike findMatchRequestList, which takes the same input type and
	 * returns a page.
	 */
	List<RequestMatchDownEntity> findMatchRequestForIndustryList(
			RequestMatchUpEntity requestMatchUpEntity)
			throws ApplicationException, DBException;

	/**
	 * 供需列表
	 * 
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	PagesDownResultEntity<RequestMatchDownEntity> findMatchRequestList(
			RequestMatchUpEntity requestMatchUpEntity)
			throws ApplicationException, DBException;

	/**
	 * 供需商务大厅页面summary
	 * @param mapToBean
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	PagesDownResultEntity<RequestMatchDownEntity> findMatchRequestTopList(
			RequestMatchTopUpEntity mapToBean) throws ApplicationException,
			DBException;

	/**
	 * Takes no arguments and declares no checked exceptions, like the expiry tasks.
	 */
	void initRequestOrderNo();

	/**
	 * 发起点价消息
	 * @param mapToBean
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void sendIMNego(IMSendNegoUpEntity mapToBean)
			throws ApplicationException, DBException;

	/**
	 * 多公司点价
	 * @param mapToBean
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void sendMultiIMNego(IMSendMultiNegoUpEntity mapToBean)
			throws ApplicationException, DBException;

	/**
	 * 供求列表修改和添加功能
	 * @param mapToBean
	 * @throws ApplicationException 
	 * @throws DBException 
	 */
	void updateOrInsertMatchRequest(RequestMatchSaveUpEntity mapToBean) throws ApplicationException, DBException;
}
