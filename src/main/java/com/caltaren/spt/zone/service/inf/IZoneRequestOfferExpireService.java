/*
 * Declares one expiry handler that takes just an offer id and returns nothing.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 现货报价过期处理接口
 */
public interface IZoneRequestOfferExpireService {

	void requestOfferExpire(String offerId)
			throws ApplicationException, DBException;
	 
}
