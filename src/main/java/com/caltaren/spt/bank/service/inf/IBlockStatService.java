/*
 * Declares statistics over running-account records: feeding one record into the statistics,
 * reading the last running id, and a paged per-account block list query.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.BlockStatDownEntity;
import com.caltaren.spt.bank.dto.BlockStatUpEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IBlockStatService {

	/**
	 * 统计指定的交易记录
	 * 
	 * @param runningAccount
	 */
	public void statRunningAccount(TblRunningAccountEntity runningAccount);

	/**
	 * Returns the id as a String and declares no exceptions.
	 */
	public String getLastRunningId();

	@WebAPI
	PagesDownResultEntity<BlockStatDownEntity> findBlockListByAcctId(
			BlockStatUpEntity blockStatUpEntity) throws ApplicationException,
			DBException;

}
