/*
 * Client-side version lookups. getLastVersion_2 and getLastAppVersion_2 each forward their
 * argument through StubTemplate.execute with their own injected Dxo and short code, then cast the
 * reply to TblVersionMasterEntity. The two IVersionService overrides throw NotImplementedException
 * on every call.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.dto.VersionMasterDownEntity;
import com.caltaren.spt.master.entity.QueryVersionUpEntity;
import com.caltaren.spt.master.entity.TblVersionMasterEntity;
import com.caltaren.spt.master.service.inf.IVersionService;
import com.caltaren.spt.master.stub.dxo.Srv0A020021Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020037Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

public class VersionServiceStub extends SptMasterStubBase
    implements IVersionService
{
    @Injection
    private Srv0A020021Dxo srv0A020021Dxo;
    @Injection
    private Srv0A020037Dxo srv0A020037Dxo;

    
    public TblVersionMasterEntity getLastVersion_2(String appType)
    	throws ApplicationException, DBException
    {
    	// The plain appType string is itself the up value, so no wrapper entity is built.
    	return (TblVersionMasterEntity) new StubTemplate<>().execute(this, this.srv0A020021Dxo, (short) 33, appType);
    }
    
    
    public TblVersionMasterEntity getLastAppVersion_2(QueryVersionUpEntity upEntity)
    	throws ApplicationException, DBException
    {
    	// A reply of any other type fails at this cast with ClassCastException.
    	return (TblVersionMasterEntity) new StubTemplate<>().execute(this, this.srv0A020037Dxo, (short) 55, upEntity);
    }

    @Override
    public VersionMasterDownEntity getLastAppVersion(QueryVersionUpEntity queryVersionUpEntity)throws ApplicationException, DBException {
        throw new NotImplementedException();
    }

    @Override
    public VersionMasterDownEntity getLastVersion(String type)throws ApplicationException, DBException {
        throw new NotImplementedException();
    }
}
