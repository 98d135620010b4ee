/*
 * Declares monthly settlement: a parameterless run, a paged query of settlement results, and
 * per-account updates of in-invoice, out-invoice and share status for a given month. It also
 * offers a paged query of running-account history. The update methods identify their target by an
 * accountId together with a Date month.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.MonthlySettleUpDto;
import com.caltaren.spt.bank.entity.MonthlySettleDownEntity;
import com.caltaren.spt.bank.entity.RunningHistoryUpEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountHistoryEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;
import java.util.Date;

public interface IMonthlySettleService {
	/**
	 * Takes no arguments, so the implementation decides which period it settles.
	 */
	public void doMonthlySettle() throws DBException, ApplicationException;

	@WebAPI
	public PagesDownResultEntity<MonthlySettleDownEntity> queryMonthlySettle(
			MonthlySettleUpDto upDto) throws DBException, ApplicationException;

	@WebAPI
	public void updateInInvoiceStatus(String accountId, Date month)
			throws DBException, ApplicationException;

	@WebAPI
	public void updateOutInvoiceStatus(String accountId, Date month)
			throws DBException, ApplicationException;

	/**
	 * Besides the account and month, takes a BigDecimal shareRatio.
	 */
	@WebAPI
	public void updateShareStatus(String accountId, Date month,
			BigDecimal shareRatio) throws DBException, ApplicationException;
	
	/**
	 * Pages running-account history using the RunningHistoryUpEntity filter.
	 */
	@WebAPI	
	public PagesDownResultEntity<TblRunningAccountHistoryEntity> getRunningDetailByAccount(
			RunningHistoryUpEntity historyUpEntity) throws DBException,
			ApplicationException;

}
