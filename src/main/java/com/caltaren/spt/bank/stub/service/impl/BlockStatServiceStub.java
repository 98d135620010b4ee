/*
 * Stub for block statistics on the remote bank service. findBlockListByAcctId sends the caller's
 * BlockStatUpEntity through StubTemplate.execute, together with the injected srv0A054014Dxo and a
 * fixed short id. It returns the paged BlockStatDownEntity reply, and the other methods send
 * nothing.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.spt.bank.dto.BlockStatDownEntity;
import com.caltaren.spt.bank.dto.BlockStatUpEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountEntity;
import com.caltaren.spt.bank.service.inf.IBlockStatService;
import com.caltaren.spt.bank.stub.dxo.Srv0A054014Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class BlockStatServiceStub extends BankStubBase implements
		IBlockStatService {
	@Injection
	private Srv0A054014Dxo srv0A054014Dxo;

	@Override
	public String getLastRunningId() {
		return null;
	}

	@Override
	public void statRunningAccount(TblRunningAccountEntity entity) {

	}

	@Override
	public PagesDownResultEntity<BlockStatDownEntity> findBlockListByAcctId(BlockStatUpEntity upEntity) throws ApplicationException, DBException {
		// The generic type sets the paged reply type, and upEntity is passed on unchanged.
		return new StubTemplate<PagesDownResultEntity<BlockStatDownEntity>>().execute(
				this, srv0A054014Dxo,
				(short) 16404, upEntity);
	}
}
