/*
 * Declares one deal operation that returns a GeneralDownEntity and declares failure as
 * ApplicationException or DBException.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.zone.dto.DealUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;

/**
 * 交易工具
 */
public interface IDealService {
	/**
	 * Buyer and seller ids share one type, so swapped arguments still compile; keep buyer before
	 * seller.
	 */
	public GeneralDownEntity deal(DealUpEntity dealUp,BigDecimal dealNumber,BigDecimal dealPrice,String buyerOfferId,String sellerOfferId,String buyerUserId,String sellerUserId, String matchType)
			throws ApplicationException,DBException;
}
