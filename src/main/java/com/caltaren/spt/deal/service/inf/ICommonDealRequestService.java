package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.dto.CommonDealRequestDownEntity;
import com.caltaren.spt.common.dto.CommonDealRequestUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 成交
 */
public interface ICommonDealRequestService {

	/**
	 * 一键点价成交
	 *
	 * @param paramUpEntity
	 *
	 * @return CommonDealRequestDownEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	CommonDealRequestDownEntity reqestOfferZone(CommonDealRequestUpEntity paramUpEntity) throws DBException,ApplicationException;

}
