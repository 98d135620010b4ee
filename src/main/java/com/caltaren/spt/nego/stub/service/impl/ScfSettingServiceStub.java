/*
 * Client-side implementation of IScfSettingService in which findAllSetting fetches the full
 * setting list remotely through executeGetList with code 48. findScfSettingByProductType makes no
 * remote call.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.entity.TblScfSettingEntity;
import com.caltaren.spt.nego.service.inf.IScfSettingService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080030Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

/**
 * 
 * SCF配置接口
 * 
 */
public class ScfSettingServiceStub extends SptNegoStubBase
		implements
			IScfSettingService {

	@Override
	public TblScfSettingEntity findScfSettingByProductType(String productType)
			throws ApplicationException, DBException {
		return null;
	}
	
	@Injection
	private Srv0A080030Dxo srv0A080030Dxo;

	@Override
	public List<TblScfSettingEntity> findAllSetting()
			throws ApplicationException, DBException {
		// findAllSetting has no argument, so a freshly built empty GeneralResultEntity is sent as
		// the payload.
		return new StubTemplate<SptNegoStubBase>().executeGetList(this, srv0A080030Dxo,
				(short) 48, new GeneralResultEntity());

	}

}
