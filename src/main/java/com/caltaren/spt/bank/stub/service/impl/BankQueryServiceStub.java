/*
 * Stub for bank reference-data queries on the remote bank service. fuzzyQueryBankList is the one
 * method that sends a request. It forwards the caller's BankGeneralUpEntity, with the injected
 * srv0A050009Dxo and a fixed short id, through StubTemplate.execute. It returns the paged
 * TblBankDetailEntity result it gets back, while the address lookup comes from the inherited
 * BankStubBase.buildRequest.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.TblBankDetailEntity;
import com.caltaren.spt.bank.entity.TblBankTypeEntity;
import com.caltaren.spt.bank.entity.TblCityEntity;
import com.caltaren.spt.bank.entity.TblProvinceEntity;
import com.caltaren.spt.bank.service.inf.IBankQueryService;
import com.caltaren.spt.bank.stub.dxo.Srv0A050009Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class BankQueryServiceStub extends BankStubBase implements
		IBankQueryService {
	@Injection
	private Srv0A050009Dxo srv0A050009Dxo;
	@Override
	public void addProvinceToBankDetail() throws DBException,
			ApplicationException {

	}

	@Override
	public void addCityToBankDetail() throws DBException, ApplicationException {

	}

	@Override
	public void addBankDetail() throws DBException, ApplicationException {

	}

	@Override
	public void addBankTypeTobankDetail() throws DBException,
			ApplicationException {

	}

	@Override
	public void addBankType() throws DBException, ApplicationException {

	}

	@Override
	public List<TblCityEntity> findCityByProvinceId(String provinceId)
			throws DBException, ApplicationException {
		return null;
	}

	@Override
	public List<TblProvinceEntity> findAllProvince() throws DBException,
			ApplicationException {
		return null;
	}

	@Override
	public List<TblBankTypeEntity> findAllBankType() throws DBException,
			ApplicationException {
		return null;
	}

	@Override
	public List<String> findBankDetailForAjax(TblBankDetailEntity entity)
			throws DBException, ApplicationException {
		return null;
	}

	@Override
	public String findProvinceNameById(String provinceId) throws DBException,
			ApplicationException {
		return null;
	}

	@Override
	public String findCodeKeyByBankName(String bankName) throws DBException,
			ApplicationException {
		return null;
	}

	@Override
	public void testBankNull() throws DBException, ApplicationException {

	}

	@Override
	public void addProvinceToBankByCityName() throws DBException,
			ApplicationException {

	}

	@Override
	public void addAreaToBankDetail() throws DBException, ApplicationException {

	}

	@Override
	public void insertBatch(List<TblBankDetailEntity> list)
			throws DBException, ApplicationException {

	}

	@Override
	public PagesDownResultEntity<TblBankDetailEntity> fuzzyQueryBankList(BankGeneralUpEntity upEntity)
			throws ApplicationException, DBException {
		// The nested generic type lets execute hand back a PagesDownResultEntity of bank details
		// with no cast. upEntity is sent as the caller built it, with nothing added here.
		return new StubTemplate<PagesDownResultEntity<TblBankDetailEntity>>()
				.execute(this, this.srv0A050009Dxo, (short) 9,upEntity);
	}

	@Override
	public boolean ifExistBank(String bankName) throws ApplicationException,
			DBException {
		return false;
	}

}
