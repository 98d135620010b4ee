/*
 * Sends a zone entry application to the remote zone service. submitZoneApply wraps the entity in a
 * fresh StubTemplate and runs it with this stub, the injected DXO and service id 8, keeping no
 * result.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.zone.entity.TblZoneApplyEntity;
import com.caltaren.spt.zone.service.inf.IZoneApplyService;
import com.caltaren.spt.zone.stub.dxo.Srv0A040008Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * Zone入驻服务客户端
 */
public class ZoneApplyServiceStub extends SptZoneStubBase
implements IZoneApplyService {
	
	@Injection
	private Srv0A040008Dxo srv0A040008Dxo;
	
	/**
     * 入驻申请
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void submitZoneApply(TblZoneApplyEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<TblZoneApplyEntity>  template = new StubTemplate<TblZoneApplyEntity>();
    	// The template's return value is dropped, so the caller learns of a failure only through
    	// an exception thrown by execute.
    	template.execute(this, srv0A040008Dxo, (short) 8, upEntity);
    }

	

}
