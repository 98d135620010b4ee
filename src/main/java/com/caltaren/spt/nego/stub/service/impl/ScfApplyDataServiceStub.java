/*
 * Client-side implementation of IScfApplyDataService in which only submitScfApplyData reaches a
 * remote service. It does so through StubTemplate with srv0A080029Dxo and code 41, and the other
 * interface methods make no remote call.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.dto.ScfApplyDataDownEntity;
import com.caltaren.spt.nego.dto.ScfApplyDataUpEntity;
import com.caltaren.spt.nego.entity.TblScfApplyDataEntity;
import com.caltaren.spt.nego.service.inf.IScfApplyDataService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080029Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * 
 * 
 * SCF企业信息提交
 * 
 */
public class ScfApplyDataServiceStub extends SptNegoStubBase
		implements IScfApplyDataService {

	@Override
	public PagesDownResultEntity<ScfApplyDataDownEntity> findScfApplyDataList(
			ScfApplyDataUpEntity upEntity)
					throws ApplicationException, DBException {
		return null;
	}

	@Override
	public TblScfApplyDataEntity findScfApplyData(String dataId)
			throws ApplicationException, DBException {
		return null;
	}
	
	@Injection
	private Srv0A080029Dxo srv0A080029Dxo;

	@Override
	public void submitScfApplyData(TblScfApplyDataEntity dataInfo)
			throws ApplicationException, DBException {
		// The reply is dropped, and failures from execute are not caught here.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A080029Dxo,
				(short) 41, dataInfo);

	}

	@Override
	public void delScfApplyData(TblScfApplyDataEntity tblScfApplyDataEntity)
			throws ApplicationException, DBException {

	}
}
