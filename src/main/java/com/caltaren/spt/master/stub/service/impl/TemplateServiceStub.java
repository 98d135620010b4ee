/*
 * Forwards template lookups to a remote service: its one method passes this stub, the injected
 * Srv0A020034Dxo, code 52 and the caller's query to a fresh StubTemplate and returns the
 * TblTemplateMasterEntity it produces.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.spt.master.entity.QueryTemplateUpEntity;
import com.caltaren.spt.master.service.inf.ITemplateService;
import com.caltaren.spt.master.stub.dxo.Srv0A020034Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class TemplateServiceStub extends SptMasterStubBase implements
		ITemplateService {
	
	@Injection
	private Srv0A020034Dxo srv0A020034Dxo;

	@Override
	public TblTemplateMasterEntity getTemplateMaster(QueryTemplateUpEntity upEntity)
			throws DBException, ApplicationException {
		// A new StubTemplate is built per call, so repeated lookups share no template state.
		return new StubTemplate<TblTemplateMasterEntity>().execute(this, srv0A020034Dxo, 
				(short) 52, upEntity);
	}
}
