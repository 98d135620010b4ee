/*
 * Declares lookups for additional buy/sell records, returning the same result types the buy/sell
 * intention service uses.
 */
package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.nego.dto.BsAdditionalRecordUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailForFormDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IBsAdditionalRecordService {
	/**
	 * Returns one page of GetBuySellIntensionDownEntity rows, the row type of
	 * IBuySellIntensionService's summary list, filtered by BsAdditionalRecordUpEntity.
	 */
	PagesDownResultEntity<GetBuySellIntensionDownEntity> getBsAdditionalRecordList(BsAdditionalRecordUpEntity bsAdditionalRecordUpEntity)throws DBException, ApplicationException;
	
	/**
	 * Takes and returns the same types as
	 * IBuySellIntensionService.getBuySellIntensionDetailForForm.
	 */
	@Deprecated
	GetBuySellIntensionDetailForFormDownEntity getBsAdditionalRecordDetail(GetBuySellIntensionDetailUpEntity getBuySellIntensionDetailUpEntity)throws DBException, ApplicationException;

}
