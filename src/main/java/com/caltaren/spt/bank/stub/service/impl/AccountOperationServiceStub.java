/*
 * Stub for account operations on the remote bank service. Of all its methods, only
 * withdrawRealtime sends a request. It passes the caller's BankGeneralUpEntity unchanged, together
 * with the injected srv0A050007Dxo and a fixed short id, to a new StubTemplate's execute and drops
 * the reply. The service address comes from the inherited BankStubBase.buildRequest.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.QueryRunningAccountOpDownEntity;
import com.caltaren.spt.bank.entity.QueryRunningAccountOpEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountEntity;
import com.caltaren.spt.bank.entity.WithdrawAuditDownEntity;
import com.caltaren.spt.bank.payment.base.PaymentOpResultDto;
import com.caltaren.spt.bank.service.inf.IAccountOperationService;
import com.caltaren.spt.bank.stub.dxo.Srv0A050007Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.math.BigDecimal;
import java.util.Date;

public class AccountOperationServiceStub extends BankStubBase implements
		IAccountOperationService {

	@Injection
	private Srv0A050007Dxo srv0A050007Dxo;

	@Override
	public void deposit(String accountId, BigDecimal amount,
			TblRunningAccountEntity running)
			throws ApplicationException, DBException {

	}

	@Override
	public void chargeSptPoint(String userId, String accountId,
			BigDecimal point) throws ApplicationException, DBException {

	}

	@Override
	public void deductSptPoint(String userId, String accountId,
			BigDecimal point) throws ApplicationException, DBException {

	}

	@Override
	public void dealUnknownDeposit(String userId, String runningId,
			String objectAccountId, String objectUserId) throws ApplicationException,
			DBException {

	}

	@Override
	public void withdrawRealtime(BankGeneralUpEntity upEntity)
			throws ApplicationException, DBException {
		// No fields are set here, so the caller must fill the up entity completely before calling.
		// The GeneralDownEntity reply is discarded, so a failure reaches the caller only as a
		// thrown exception.
		new StubTemplate<GeneralDownEntity>().execute(
			this, this.srv0A050007Dxo, (short) 7,upEntity);	
	}

	@Override
	public void depositRealtime(BankGeneralUpEntity upEntity)
			throws ApplicationException, DBException {

	}

	@Override
	public void chargeBalance(String userId, String accountId,
			BigDecimal balance) throws ApplicationException, DBException {

	}

	@Override
	public void deductBalance(String userId, String accountId,
			BigDecimal balance) throws ApplicationException, DBException {

	}

	@Override
	public PagesDownResultEntity<QueryRunningAccountOpDownEntity> queryRunningAccountOp(
			QueryRunningAccountOpEntity upEntity) throws DBException,
			ApplicationException {
		return null;
	}

	@Override
	public PagesDownResultEntity<WithdrawAuditDownEntity> queryWithdrawRequestByOpStatus(
			QueryRunningAccountOpEntity upEntity) throws DBException,
			ApplicationException {
		return null;
	}

	@Override
	public void approveWithdraw(String userId, String runningId,
			boolean ifApprove) throws ApplicationException, DBException {

	}

	@Override
	public void cancelWithdraw(String userId, String runningId)
			throws ApplicationException, DBException {

	}

	@Override
	public void confirmWithdrawAfterwards(String userId, String runningId)
			throws ApplicationException, DBException {

	}

	@Override
	public String redoWithdraw(String userId,
			String runningId) throws ApplicationException,
			DBException {
		return null;
	}

	@Override
	public String applyCreditBalanceDeposit(String userId,
			String objectCompanyTag, BigDecimal feeTotal, Date creditEndDate,
			String memo) throws ApplicationException,
			DBException {
		return null;
	}

	@Override
	public void approveCreditBalanceDeposit(String userId, String runningId,
			boolean ifApprove) throws ApplicationException, DBException {

	}

	@Override
	public String applyCreditBalanceReturn(String userId, String objectCompanyTag,
			BigDecimal feeTotal, String memo) throws ApplicationException,
			DBException {
		return null;
	}

	@Override
	public void approveCreditBalanceReturn(String userId, String runningId,
			boolean ifApprove) throws ApplicationException, DBException {

	}

	@Override
	public String applyCreditPointDeposit(String userId,
			String objectCompanyTag, BigDecimal pointTotal,
			Date creditEndDate, String memo)
			throws ApplicationException, DBException {
		return null;
	}

	@Override
	public void approveCreditPointDeposit(String userId, String runningId,
			boolean ifApprove) throws ApplicationException, DBException {

	}

	@Override
	public String applyCreditPointReturn(String userId,	String objectCompanyTag,
			BigDecimal pointTotal, String memo)
			throws ApplicationException, DBException {
		return null;
	}

	@Override
	public void approveCreditPointReturn(String userId,String runningId, boolean ifApprove)
			throws ApplicationException, DBException {

	}

	@Override
	public void finishWithdraw(TblRunningAccountEntity runningEntity,
			PaymentOpResultDto result) throws DBException,
			ApplicationException {
		
	}

}
