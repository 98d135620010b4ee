/*
 * Lets the caller reach the running-account service remotely: a few interface methods forward
 * their argument through a fresh StubTemplate, together with one of four injected Dxo objects and
 * a short service number. The other methods return null, have empty bodies or throw
 * NotImplementedException, so they never make a remote call. getRunningAccountList is the only
 * method that uses executeEncrypt; the others that reach the remote side use execute.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.spt.bank.dto.AcctInfoUpDto;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.entity.QueryPrintReceiptUpEntity;
import com.caltaren.spt.bank.entity.QueryUnknownDepositUpEntity;
import com.caltaren.spt.bank.entity.RunningAccountPingAnUpEntity;
import com.caltaren.spt.bank.entity.RunningHistoryUpEntity;
import com.caltaren.spt.bank.entity.RunningReportDownEntity;
import com.caltaren.spt.bank.entity.TblPrintReceiptHisEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountPingAnEntity;
import com.caltaren.spt.bank.service.inf.IRunningAccountService;
import com.caltaren.spt.bank.stub.dxo.Srv0A050002Dxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A050003Dxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A050006Dxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A05000EDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * 流水service
 */
public class RunningAccountServiceStub extends BankStubBase implements IRunningAccountService {

    @Injection
    private Srv0A050002Dxo srv0A050002Dxo;

    @Injection
    private Srv0A050003Dxo srv0A050003Dxo;

    @Injection
    private Srv0A050006Dxo srv0A050006Dxo;

    @Injection
    private Srv0A05000EDxo srv0A05000EDxo;

    @Override
	public PagesDownResultEntity<TblRunningAccountEntity> getRunningAccountList(RunningHistoryUpEntity upEntity) throws DBException, ApplicationException {
        // A new template is built on every call, and its type argument fixes the result type that
        // the remote call is cast to.
        StubTemplate<PagesDownResultEntity<TblRunningAccountEntity>> stub = new StubTemplate<>();
		// Passes this stub, the Dxo, service number 2 and the caller's query entity unchanged, and
		// returns the remote page as it comes back.
		return stub.executeEncrypt(this, this.srv0A050002Dxo, (short) 2, upEntity);
	}

	@Override
	public List<TblRunningAccountEntity> queryUnknownDeposit() throws DBException, ApplicationException {
		return null;
	}

	@Override
	public PagesDownResultEntity<TblRunningAccountEntity> queryUnknownDepositFull(QueryUnknownDepositUpEntity upEntity) throws DBException, ApplicationException {
		return null;
	}

	@Override
	public void compressRunningAccountHistory(Date startDate, Date endDate) throws ApplicationException, DBException {

	}

	@Override
	public BigDecimal getOvernightGains(String userId) throws ApplicationException, DBException {
        StubTemplate<BigDecimal> stub = new StubTemplate<>();
		// The user id is the whole request, and the remote BigDecimal is returned directly.
		return stub.execute(this, this.srv0A050003Dxo, (short) 3, userId);
	}

	@Override
	public PagesDownResultEntity<RunningReportDownEntity> queryRunningReportList(RunningHistoryUpEntity upEntity) throws DBException, ApplicationException {
        StubTemplate<PagesDownResultEntity<RunningReportDownEntity>> stub = new StubTemplate<>();
		// Same pattern as the call above, but with service number 6 and the report result type.
		return stub.execute(this, this.srv0A050006Dxo, (short) 6, upEntity);
	}

	@Override
	public PagesDownResultEntity<AccountInfoBalanceEntity> getAccountInfoListByPaySys(AcctInfoUpDto upEntity) throws InvalidParamException {
		return null;
	}

	@Override
	public void backupsRunningAccountList_PingAn(Date startDate, Date endDate, int num, String origThirdLogNo) throws DBException, ApplicationException {

	}

	@Override
	public PagesDownResultEntity<TblRunningAccountPingAnEntity> getRunningAccountList_PingAn(RunningAccountPingAnUpEntity upEntity) throws DBException, ApplicationException {
		return null;
	}

	public PagesDownResultEntity<TblPrintReceiptHisEntity> findPrintReceiptHis(QueryPrintReceiptUpEntity upEntity) throws DBException, ApplicationException, ParseException {
		throw new NotImplementedException();
	}

	@Override
	public void checkBanlanceAmount_PingAn(int num) throws DBException, ApplicationException {

	}

	public PagesDownResultEntity<TblPrintReceiptHisEntity> queryBankReceipt(QueryPrintReceiptUpEntity upEntity) throws DBException, ApplicationException, ParseException {
		throw new NotImplementedException();
	}

	public void initPrintReceiptHist(QueryPrintReceiptUpEntity queryEntity) throws DBException, ApplicationException, ParseException {
		throw new NotImplementedException();
	}

	@Override
	public PagesDownResultEntity<RunningReportDownEntity> queryFundBillList(RunningHistoryUpEntity upEntity) throws DBException, ApplicationException {
        StubTemplate<PagesDownResultEntity<RunningReportDownEntity>> stub = new StubTemplate<>();
		// Same Dxo as queryTSBList; service number 14 selects the fund-bill request.
		return stub.execute(this, this.srv0A05000EDxo, (short) 14, upEntity);
	}

	@Override
	public PagesDownResultEntity<RunningReportDownEntity> queryTSBList(RunningHistoryUpEntity upEntity) throws DBException, ApplicationException {
        StubTemplate<PagesDownResultEntity<RunningReportDownEntity>> stub = new StubTemplate<>();
		// Same Dxo as queryFundBillList; service number 13 selects this request.
		return stub.execute(this, this.srv0A05000EDxo, (short) 13, upEntity);
	}

	@Override
	public BigDecimal getOvernightGains(String userId, String companyTag) throws ApplicationException, DBException {
		// This two-argument overload makes no remote call, while the one-argument overload above
		// goes through srv0A050003Dxo.
		return null;
	}
}
