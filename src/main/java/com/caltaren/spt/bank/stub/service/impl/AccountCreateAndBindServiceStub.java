/*
 * Client-side stubs for account creation, binding and password changes on the remote bank service.
 * Each method that sends a request copies its arguments into an up entity and hands that entity to
 * a new StubTemplate. It passes an injected Dxo and a fixed short id along with it, then reads any
 * result from the returned GeneralDownEntity. createAccount, bindUserToCompanyAccount and
 * changePassword call executeEncrypt, while changePayPassword and createEnterFundAccount call
 * execute. The class shares no state between calls beyond the injected Dxo fields, so the methods
 * can be called in any order.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.spt.bank.dto.AccountInfoBalanceDto;
import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.spt.bank.service.inf.IAccountCreateAndBindService;
import com.caltaren.spt.bank.stub.dxo.Srv0A050008Dxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A05000ADxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A05000CDxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A055001Dxo;
import com.caltaren.spt.bank.stub.dxo.Srv0A055002Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * Extending BankStubBase gives this stub the buildRequest that resolves a SptBank address from a
 * service id.
 */
public class AccountCreateAndBindServiceStub extends BankStubBase implements
		IAccountCreateAndBindService {
	@Injection
	private Srv0A050008Dxo srv0A050008Dxo;
	@Injection
	private Srv0A05000ADxo srv0A05000ADxo;
	@Injection
	private Srv0A05000CDxo srv0A05000CDxo;
	@Injection
	private Srv0A055001Dxo srv0A055001Dxo;
	@Injection
	private Srv0A055002Dxo srv0A055002Dxo;

	@Override
	public String createAccount(AccountInfoBalanceDto dto) throws DBException,
			ApplicationException {

		// Only the account-info entity held by the dto is sent; nothing else in the dto reaches
		// the request.
		TblAccountInfoEntity upEntity = dto.getAccountInfoEntity();

		GeneralDownEntity downEntity = new StubTemplate<GeneralDownEntity>()
				.executeEncrypt(this, srv0A05000CDxo,
						(short) 16396, upEntity);
		// The String result is paramStr1 of the reply; no other field of the down entity is read.
		return downEntity.getParamStr1();

	}

	@Override
	public boolean bindUserToCompanyAccount(String userId, String companyTag)
			throws DBException, ApplicationException {
		// The request carries just the user id and the company tag, both copied unchanged from the
		// parameters.
		BankGeneralUpEntity upEntity = new BankGeneralUpEntity();		
		upEntity.setUserId(userId);
		upEntity.setCompanyTag(companyTag);		
		new StubTemplate<GeneralDownEntity>().executeEncrypt(this,
				srv0A05000ADxo, (short) 10, upEntity);
		// The reply is discarded, so a failure can reach the caller only as an exception from
		// executeEncrypt; whenever this method returns, it returns true.
		return true;
	}

	@Override
	public void modifyAccount(String userId, String password,
			TblAccountInfoEntity upEntity) throws DBException,
			ApplicationException {
		
	}

	@Override
	public void modifyAccount(String userId, TblAccountInfoEntity upEntity)
			throws DBException, ApplicationException {
		
	}

	@Override
	public void changePassword(String userId, String oldPassword,
			String newPassword) throws DBException, ApplicationException {
		// Old and new passwords go out together with the user id in a single up entity, so one
		// request carries the whole change.
		BankGeneralUpEntity upEntity = new BankGeneralUpEntity();
		upEntity.setUserId(userId);
		upEntity.setOldPassword(oldPassword);
		upEntity.setNewPassword(newPassword);


		// Nothing from the reply is used; the void method reports trouble only through a thrown
		// exception.
		new StubTemplate<GeneralDownEntity>().executeEncrypt(this,
				srv0A050008Dxo, (short) 8,	upEntity);
		
	}

	@Override
	public void physicalDeleteAccount(String accountId) throws DBException,
			ApplicationException {
		
	}

	@Override
	public boolean checkDuplicatedCardId(String cardId) throws DBException,
			ApplicationException {
		return false;
	}

	@Override
	public void changePayPassword(String userId, String newPassword)
			throws DBException, ApplicationException {
		// Unlike changePassword, no old password is set, and the request goes through execute
		// instead of executeEncrypt.
		BankGeneralUpEntity upEntity = new BankGeneralUpEntity();
		upEntity.setUserId(userId);
		upEntity.setNewPassword(newPassword);
		new StubTemplate<GeneralDownEntity>().execute(
				this, this.srv0A055001Dxo, (short) 20481,upEntity);	
	}

	@Override
	public String createEnterFundAccount(TblAccountInfoEntity dto)
			throws DBException, ApplicationException {
		GeneralDownEntity	downEntity = new GeneralDownEntity();
		// The entity returned by execute replaces the one built just above, and its paramStr1
		// becomes the String result.
		downEntity = new StubTemplate<GeneralDownEntity>()
				.execute(this, srv0A055002Dxo,
						(short) 20482, dto);
		return downEntity.getParamStr1(); 
	}

	@Override
	public boolean deleteUserAcctBind(String userId,
			String companyTag) throws DBException , InvalidParamException {
		return false;
	}
}
