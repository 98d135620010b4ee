/*
 * Forwards push configuration calls to a remote service: savePushConfig sends an entity as code 77
 * with no result, while findPushConfig sends the same entity type as code 78 and returns a
 * PushConfigDownEntity. Both build a new StubTemplate and pass this stub with their own injected
 * Dxo.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.dto.PushConfigDownEntity;
import com.caltaren.spt.master.entity.TblPushConfigMasterEntity;
import com.caltaren.spt.master.service.inf.IPushConfigService;
import com.caltaren.spt.master.stub.dxo.Srv0A02004DDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02004EDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class PushConfigServiceStub  extends SptMasterStubBase implements IPushConfigService {

	@Injection
	private Srv0A02004DDxo srv0A02004DDxo;
	@Injection
	private Srv0A02004EDxo srv0A02004EDxo;
	@Override
	public void savePushConfig(TblPushConfigMasterEntity upEntity) 
			throws ApplicationException, DBException {
		// Typed Void, so success is simply a normal return with nothing handed back to the caller.
		new StubTemplate<Void>().execute(this, srv0A02004DDxo, 
				(short) 77, upEntity);
	}

	@Override
	public PushConfigDownEntity findPushConfig(TblPushConfigMasterEntity upEntity) 
			throws ApplicationException, DBException {
		return new StubTemplate<PushConfigDownEntity>().execute(this, srv0A02004EDxo, 
				(short) 78, upEntity);
	}
}
