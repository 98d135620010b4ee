/*
 * Declares one operation that records a deal against a submitted buy/sell entry.
 */
package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.nego.entity.TblSubmitBSEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IDealService {
	
	/**
	 * Price and number are BigDecimal, and product type, places, quality and price unit are passed
	 * as separate arguments beside the TblSubmitBSEntity.
	 */
	public GeneralDownEntity deal(

			TblSubmitBSEntity tblSubmitBSEntity,
	
			java.math.BigDecimal dealPrice,

			java.math.BigDecimal dealNumber,

			java.lang.String productType,

			java.lang.String productPlace,

			java.lang.String deliveryPlace,

			java.lang.String productQuality,

			java.lang.String priceUnit)
			throws ApplicationException, DBException;
	
	
	 
}
