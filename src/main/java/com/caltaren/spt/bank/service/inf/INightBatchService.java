/*
 * Declares night batch reporting: a result summary for the previous night returned as a String,
 * and a page of bank receipts returned as String-keyed maps built from a CiticHttpDto request.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.CiticHttpDto;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;
import java.util.Map;

public interface INightBatchService {
	
	@WebAPI
	public String getYesterdayNightBatchDispResult()throws DBException, ApplicationException;
	
	public List<Map<String, Object>> getPageBankReceipt(CiticHttpDto citicHttpDto)throws DBException, ApplicationException;

}
