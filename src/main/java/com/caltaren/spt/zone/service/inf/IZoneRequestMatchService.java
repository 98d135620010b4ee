/*
 * Declares match operations: a paged match query, submitting a deal, automatic matching of two
 * offers with a quantity, latest-match and deal-info lookups, and matching against a latest deal
 * that returns a SocketZoneMatchEntity. Four methods carry @WebAPI; autoMatchOffer,
 * findLatestZoneMatch and findZoneDealInfoList do not. dealZoneOffer returns the same
 * TblZoneRequestMatchEntity type that matchLatestDeal accepts. autoMatchOffer's two offer
 * arguments share one type, so the compiler does not check their order.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.zone.dto.QueryPageZoneMatchUpEntity;
import com.caltaren.spt.zone.dto.ZoneDealInfoDownEntity;
import com.caltaren.spt.zone.dto.ZoneDealInfoUpEntity;
import com.caltaren.spt.zone.dto.ZoneLastMatchInfoDownEntity;
import com.caltaren.spt.zone.dto.ZoneLastMatchInfoUpEntity;
import com.caltaren.spt.zone.dto.ZoneMatchDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestMatchUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestMatchEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;
import com.caltaren.spt.zone.socket.SocketZoneMatchEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;
import java.util.List;

/**
 * 现货成交管理接口
 */
public interface IZoneRequestMatchService {
	/**
	 * 查询现货多项匹配列表
	 * 
	 * @return
	 */

	@WebAPI
	PagesDownResultEntity<ZoneMatchDownEntity> findZoneMatch(
			QueryPageZoneMatchUpEntity queryUp)
			throws ApplicationException, DBException;

	/**
	 * 提交成交
	 * 
	 * @param matchUp
	 * @return
	 */
	@WebAPI
	TblZoneRequestMatchEntity dealZoneOffer(
			ZoneRequestMatchUpEntity matchUp)
			throws ApplicationException, DBException;
	
	/**
	 * 自动撮合
	 * 
	 */
	void autoMatchOffer(TblZoneRequestOfferEntity matchUp1,TblZoneRequestOfferEntity matchUp2,BigDecimal dealNum)
			throws ApplicationException, DBException;
	
	/**
	 * Takes no filter and returns one TblZoneRequestMatchEntity rather than a list, unlike
	 * findLatestMatchInfoList.
	 */
	public TblZoneRequestMatchEntity findLatestZoneMatch()throws ApplicationException, DBException;
	/**
	 * 按条件获取最新成交数据列表
	 * 
	 * @param queryUp
	 * @return list
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	List<ZoneLastMatchInfoDownEntity> findLatestMatchInfoList(ZoneLastMatchInfoUpEntity queryUp)
			throws ApplicationException, DBException;
    /**
     * 
     * @param queryUp
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    List<ZoneDealInfoDownEntity> findZoneDealInfoList(ZoneDealInfoUpEntity queryUp)
            throws ApplicationException, DBException;
    
    /**
     * 根据最新成交数据匹配
     */
	@WebAPI
    SocketZoneMatchEntity matchLatestDeal(TblZoneRequestMatchEntity match)
            throws ApplicationException, DBException;
}
