package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.entity.CommonDealDownEntity;
import com.caltaren.spt.common.entity.CommonDealUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 成交
 */
public interface ICommonDealService {

	/**
	 * 一键点价成交
	 *
	 * @param upEntity
	 *
	 * @return CommonDealDownEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	CommonDealDownEntity processDeal(CommonDealUpEntity upEntity) throws DBException,ApplicationException;


	/**
	 * 执行解冻
	 */
	void executeUnblockBond(String hedgeContractId, String userId) throws DBException, ApplicationException;
}
