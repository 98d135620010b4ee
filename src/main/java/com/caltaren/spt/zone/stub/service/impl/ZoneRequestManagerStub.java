/*
 * Client for submitting zone requests and offers, and for updating offers, on the remote zone
 * service. Each method creates its own StubTemplate, so calls share no template state. Each then
 * runs execute with this stub, one injected DXO and a fixed id (5, 6 or 15), and ignores the
 * result.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestManager;
import com.caltaren.spt.zone.stub.dxo.Srv0A040005Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040006Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04000FDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * Zone交易服务客户端
 */
public class ZoneRequestManagerStub extends SptZoneStubBase
implements IZoneRequestManager {
	
	/**
	 * Injected DXO for submitZoneRequest with id 5.
	 */
	@Injection
	private Srv0A040005Dxo srv0A040005Dxo;
	
	/**
	 * DXO for submitZoneOffer with id 6.
	 */
	@Injection
	private Srv0A040006Dxo srv0A040006Dxo;
	
	/**
	 * DXO for updateZoneOffer with id 15.
	 */
	@Injection
    private Srv0A04000FDxo srv0A04000FDxo;
	
	/**
     * 提交专区求购
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void submitZoneRequest(ZoneRequestUpEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<ZoneRequestUpEntity> template = 
				new StubTemplate<ZoneRequestUpEntity>();
		template.execute(this, srv0A040005Dxo, 
				(short) 5, upEntity);
    }

    /**
     * 提交专区交易信息
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void submitZoneOffer(ZoneRequestOfferUpEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<ZoneRequestOfferUpEntity> template = 
				new StubTemplate<ZoneRequestOfferUpEntity>();
		template.execute(this, srv0A040006Dxo, 
				(short) 6, upEntity);
    }
    
    /**
     * 更新专区关系
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void updateZoneOffer(TblZoneRequestOfferEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<TblZoneRequestOfferEntity> template = 
				new StubTemplate<TblZoneRequestOfferEntity>();
		// Sends the same id 15 with the same DXO type as updateZoneOffer in
		// ZoneRequestOfferServiceStub, so both classes issue identical remote calls for an offer
		// update.
		template.execute(this, srv0A04000FDxo, 
				(short) 15, upEntity);
    }
}
