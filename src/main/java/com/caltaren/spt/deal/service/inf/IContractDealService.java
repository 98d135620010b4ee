package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.entity.CommonDealDownEntity;
import com.caltaren.spt.common.entity.CommonDealUpEntity;
import com.caltaren.spt.deal.entity.TblContractEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IContractDealService {

	/**
	 * 一键点价成交
	 *
	 * @param upEntity
	 *
	 * @return CommonDealDownEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	CommonDealDownEntity processDeal(CommonDealUpEntity upEntity, TblContractEntity oriSellerContract) throws DBException,ApplicationException;

	/**
	 * 执行解冻
	 */
	void executeUnblockBond(String hedgeContractId, String userId) throws DBException, ApplicationException;

	/**
	 * Takes the same input as processDeal but no original seller contract. It also declares no
	 * checked exceptions, unlike processDeal.
	 */
	TblContractEntity insertContract(CommonDealUpEntity upEntity);
}
