/*
 * Declares maintenance of a notify running cache keyed by runningId: creating entries, updating
 * status, error details or account ids, submitting sync requests and sending the synchronize
 * command. Only the submit and send methods declare ApplicationException and DBException; the init
 * and update methods declare none.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.TblNotifyRunningCacheEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;

public interface INotifyRunningCacheService {
	
	public void updateRunningCacheStatus(String runningId, String status);
	
	/**
	 * An overload that records errorCode, errorMessage and remark alongside the new status.
	 */
	public void updateRunningCacheStatus(String runningId, String status, String errorCode, String errorMessage, String remark);
	
	public void initRunningCache(TblNotifyRunningCacheEntity entity);

	/**
	 * Sets both fromAccountId and toAccountId together with a status in one call.
	 */
	public void updateAccountId(String runningId, String status,
			String fromAccountId, String toAccountId);
	
	public void submitSyncRequest(String requestType, String runningId,
			String userId, String accountId, BigDecimal amount) throws ApplicationException, DBException;

	public void sendSyncronizeCommand() throws ApplicationException, DBException;
	
	/**
	 * Returns an int and takes an immediately flag; the overload below adds an orderNo as its last
	 * argument.
	 */
	public int  submitSyncRequest_PingAn(String requestType, String runningId,
			String userId, String accountId, String payAccountId, String bankCode, String bankAccount,
			String payUserName, BigDecimal amount,String remark, boolean immediately) throws ApplicationException, DBException;
	int  submitSyncRequest_PingAn(String requestType, String runningId,
			String userId, String accountId, String payAccountId, String bankCode, String bankAccount,
			String payUserName, BigDecimal amount,String remark, boolean immediately, String orderNo) throws ApplicationException, DBException;

}
