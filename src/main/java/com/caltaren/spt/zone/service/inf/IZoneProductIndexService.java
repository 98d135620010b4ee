/*
 * Declares lookups of recent product index lists, three index calculations that each return a
 * BigDecimal, a previous-index lookup and a batch list method. findLatestProductIndexLists takes
 * only a count and returns lists keyed by String. Five methods carry @WebAPI;
 * findLatestProductIndexLists and getPreZoneProductIndex do not.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.zone.dto.ZoneIndexDto;
import com.caltaren.spt.zone.dto.ZoneProductIndexDownEntity;
import com.caltaren.spt.zone.dto.ZoneProductIndexUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IZoneProductIndexService {
	/**
	 * 获取最近的现货指数列表
	 * 
	 * @param productType
	 * @param count
	 * @return
	 */
	@WebAPI
	List<ZoneProductIndexDownEntity> findLatestProductIndexList(
			String productType, int count) throws ApplicationException,
			DBException;

	/**
	 * 获取最近的现货指数列表
	 * 
	 * @param count
	 * @return
	 */
	public Map<String, List<ZoneProductIndexDownEntity>> findLatestProductIndexLists(
			int count) throws ApplicationException, DBException;

	/**
	 * 获取现货指数-公式2
	 * 
	 * @param pairCode
	 * @return
	 */
	@WebAPI
	public BigDecimal getZoneProductIndex(String pairCode)
			throws ApplicationException, DBException;

	/**
	 * 获取现货指数-公式1
	 * 
	 * @param upEntity
	 * @return
	 */
	@WebAPI
	public BigDecimal getZoneProductIndexNumber(ZoneProductIndexUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 获取现货指数-公式3
	 * 
	 * @param upEntity
	 * @return
	 */
	@WebAPI
	public BigDecimal getZoneProductIndexNumberTwo(ZoneProductIndexUpEntity upEntity)
			throws ApplicationException, DBException;
	
	/**
	 * Unlike the other methods, this one declares InvalidParamException and DBException rather
	 * than ApplicationException.
	 */
	public BigDecimal getPreZoneProductIndex(String productType,
			Date submitTime) throws InvalidParamException,DBException;
	/**
	 * Takes and returns ZoneIndexDto lists; whether the result is the given list or a new one is
	 * not fixed by this signature.
	 */
	@WebAPI
	public List<ZoneIndexDto> getProductIndexList(
			List<ZoneIndexDto> indexList) throws InvalidParamException,
			DBException;
}
