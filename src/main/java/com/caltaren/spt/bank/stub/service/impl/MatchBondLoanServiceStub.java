/*
 * Stub for loan lookups and applications on the remote bank service. querySptLoan and applySptLoan
 * each pass their argument, with an injected Dxo and a fixed short id, to
 * StubTemplate.executeEncrypt. Each returns the GeneralDownEntity reply to the caller unchanged.
 * The service address comes from the inherited BankStubBase.buildRequest.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.MatchBondLoanUpEntity;
import com.caltaren.spt.bank.service.inf.IMatchBondLoanService;
import com.caltaren.spt.bank.stub.dxo.Srv0A050004Dxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A050005Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

public class MatchBondLoanServiceStub extends BankStubBase implements
		IMatchBondLoanService {
	@Injection
	private Srv0A050004Dxo srv0a050004Dxo;
	@Injection
	private Srv0A050005Dxo srv0a050005Dxo;

	@Override
	public GeneralDownEntity querySptLoan(String userId)
			throws ApplicationException, DBException {
		// The bare userId String is the whole up data here, not wrapped in an entity as in
		// applySptLoan, so the request carries only the user id.
		return new StubTemplate<GeneralDownEntity>()
				.executeEncrypt(this, srv0a050005Dxo,
						(short) 5, userId);
	}

	@Override
	public GeneralDownEntity applySptLoan(BankGeneralUpEntity upEntity)
			throws ApplicationException, DBException {
		// The caller's entity is sent as is; no fields are added or checked before the encrypted
		// call.
		return new StubTemplate<GeneralDownEntity>()
				.executeEncrypt(this, srv0a050004Dxo,
						(short) 4, upEntity);
	}

	@Override
	public GeneralDownEntity replaceMatchBondLoan(MatchBondLoanUpEntity upEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public GeneralDownEntity payMatchBondByLoan(MatchBondLoanUpEntity upEntity)	throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public GeneralDownEntity returnMatchBondAsTransaction(MatchBondLoanUpEntity upEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public GeneralDownEntity payByBalance(
			MatchBondLoanUpEntity upEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

}
