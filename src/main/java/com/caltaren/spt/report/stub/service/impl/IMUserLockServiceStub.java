/*
 * Client-side stub for IM user locks. The paged lookup and the lock call each send the caller's
 * query entity unchanged, through a fresh StubTemplate, this stub and an injected Dxo with its
 * service id. SptReportStubBase then resolves the SptReport address.
 */
package com.caltaren.spt.report.stub.service.impl;

import com.caltaren.spt.report.entity.QueryIMUserLockUpEntity;
import com.caltaren.spt.report.entity.TblIMUserLockEntity;
import com.caltaren.spt.report.service.inf.IIMUserLockService;
import com.caltaren.spt.report.stub.dxo.Srv0A064008Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064009Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class IMUserLockServiceStub extends SptReportStubBase implements IIMUserLockService {

    @Injection
    private Srv0A064008Dxo srv0a064008Dxo;

    @Injection
    private Srv0A064009Dxo srv0a064009Dxo;


	@Override
	public PagesDownResultEntity<TblIMUserLockEntity> findPageIMUserLock(
			QueryIMUserLockUpEntity entity) throws ApplicationException,
			DBException {
		// The template is typed to the whole page wrapper, so execute returns one
		// PagesDownResultEntity rather than a bare list.
		StubTemplate<PagesDownResultEntity<TblIMUserLockEntity>> template = new StubTemplate<>();
		return template.execute(this, srv0a064009Dxo, (short) 16393,
				entity);
	}

	@Override
	public void doLock(QueryIMUserLockUpEntity entity)
			throws ApplicationException, DBException {
		StubTemplate<Object> template = new StubTemplate<>();
		// No result is read back. 16392 is 0x4008 and pairs with srv0a064008Dxo.
		template.execute(this, srv0a064008Dxo, (short) 16392,
				entity);
	}


}
