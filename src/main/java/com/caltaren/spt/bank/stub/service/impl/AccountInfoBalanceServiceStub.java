/*
 * Remote balance lookups for the bank service. getAccountInfoBalanceByAccountId and the
 * two-argument getAccountInfoBalanceByUserId each build an up entity from their parameters. Each
 * sends that entity through a new StubTemplate with an injected Dxo and a fixed short id, then
 * returns the AccountInfoBalanceEntity reply unchanged. The account-id path uses a
 * BankGeneralUpEntity with execute, while the user-id path uses an AccountInfoBalanceUpEntity with
 * executeEncrypt. The remote address for either path comes from the inherited
 * BankStubBase.buildRequest.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.spt.bank.dto.AcctInfoUpDto;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.entity.AccountInfoBalanceUpEntity;
import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.spt.bank.entity.TblSubaccountMapEntity;
import com.caltaren.spt.bank.service.inf.IAccountInfoBalanceService;
import com.caltaren.spt.bank.stub.dxo.Srv0A050001Dxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A05000BDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class AccountInfoBalanceServiceStub extends BankStubBase implements
		IAccountInfoBalanceService {

	@Injection
	private Srv0A050001Dxo srv0A050001Dxo;
	@Injection
	private Srv0A05000BDxo srv0A05000BDxo;
	
	//查询资金账户接口
	@Override
	public AccountInfoBalanceEntity getAccountInfoBalanceByAccountId(
			String accountId, String paySystem) throws DBException,
			ApplicationException {
		// paySystem travels in the same request entity as accountId, so one call carries both
		// keys.
		BankGeneralUpEntity upEntity = new BankGeneralUpEntity();
		upEntity.setAccountId(accountId);
		upEntity.setPaySystem(paySystem);
		
		// The generic type on StubTemplate fixes the reply type, and the reply goes back to the
		// caller without any check or copy.
		AccountInfoBalanceEntity downEntity = new StubTemplate<AccountInfoBalanceEntity>()
				.execute(this, srv0A05000BDxo,
						(short) 11, upEntity);
		return downEntity;
	}


	@Override
	public AccountInfoBalanceEntity getAccountInfoBalanceByUserId(
			String userId, String paySystem) throws DBException,
			ApplicationException {
		// A dedicated AccountInfoBalanceUpEntity is used here instead of BankGeneralUpEntity; it
		// pairs with srv0A050001Dxo and the encrypted call below.
		AccountInfoBalanceUpEntity upEntity = new AccountInfoBalanceUpEntity();
		upEntity.setUserId(userId);
		upEntity.setPaySystem(paySystem);
		AccountInfoBalanceEntity downEntity = new StubTemplate<AccountInfoBalanceEntity>()
				.executeEncrypt(this, srv0A050001Dxo,
						(short) 1, upEntity);
		return downEntity;
	}

	@Override
	public AccountInfoBalanceEntity getAccountInfoBalanceByUserId(
			String userId, String companyTag, String paySystem)
			throws DBException, ApplicationException {
		return null;
	}

	@Override
	public List<TblAccountInfoEntity> getCompanyAccounts(String companyTag) {
		return null;
	}

	@Override
	public void setCompanyDefaultAccount(String companyTag, String accountId)
			throws ApplicationException {
		
	}

	@Override
	public TblAccountInfoEntity getCompanyDefaultAccount(String companyTag) {
		return null;
	}

	@Override
	public String queryUserPaySystem(String userIdArray)
			throws ApplicationException, DBException {
		return null;
	}

	@Override
	public boolean isOfTheSamePaySystem(String userId1, String userId2)
			throws ApplicationException, DBException {
		return false;
	}

	@Override
	public PagesDownResultEntity<AccountInfoBalanceEntity> getAccountInfoBalanceListByPaySys(
			AcctInfoUpDto upEntity) throws InvalidParamException {
		return null;
	}


	@Override
	public TblAccountInfoEntity getAccountInfoByCompanyTag(String companyTag)
			throws DBException, ApplicationException {
		throw new NotImplementedException();
	}


	@Override
	public TblSubaccountMapEntity getsubAccountInfo(String subAccountId) {
		return null;
	}
}
