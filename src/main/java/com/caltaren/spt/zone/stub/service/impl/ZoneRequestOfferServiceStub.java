/*
 * Client for zone offer operations on the remote zone service. cancelZoneOffer sends a
 * ZoneRequestCancelEntity with id 7. findZoneMyOfferList fetches a page of ZoneMyOfferDownEntity
 * records with id 12. updateZoneOffer sends the changed offer entity with id 15. Each of these
 * methods builds a fresh StubTemplate and passes this stub with one injected DXO.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.zone.dto.QueryPageMatchOfferEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneOfferUpEntity;
import com.caltaren.spt.zone.dto.ZoneMyOfferDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestCancelEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestOfferService;
import com.caltaren.spt.zone.stub.dxo.Srv0A040006Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040007Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04000CDxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04000FDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

/**
 * Zone交易服务客户端
 *
 */
public class ZoneRequestOfferServiceStub
        extends SptZoneStubBase
        implements IZoneRequestOfferService {

    @Injection
    private Srv0A040006Dxo srv0A040006Dxo;
    
    /**
     * DXO for cancelZoneOffer with id 7.
     */
    @Injection
    private Srv0A040007Dxo srv0A040007Dxo;
    
    /**
     * DXO for findZoneMyOfferList with id 12.
     */
    @Injection
    private Srv0A04000CDxo srv0A04000CDxo;
    
    /**
     * DXO for updateZoneOffer with id 15; ZoneRequestManagerStub uses the same pairing.
     */
    @Injection
    private Srv0A04000FDxo srv0A04000FDxo;

    @Override
    public PagesDownResultEntity<TblZoneRequestOfferEntity> queryMatchOffers(QueryPageMatchOfferEntity upEntity) {
        return null;
    }

    @Override
    public TblZoneRequestOfferEntity getZoneRequestOfferById(String requestOfferId) throws ApplicationException,
            DBException {
        return null;
    }
    @Override
    public int compareAndSetOfferStatus(String offerId, String newOfferStatus,
                                        String oldOfferStatus) {
        return 0;
    }

    /**
     * 保存r_zone_request_offer表
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public TblZoneRequestOfferEntity save(ZoneRequestOfferUpEntity upEntity) throws ApplicationException,
            DBException{
        return null;
    }

    /**
     * 通用取消方法
     * @param	offer
     * @param	isExpire
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void doCancelOffer(TblZoneRequestOfferEntity offer, boolean isExpire) throws ApplicationException,
            DBException{

    }

    /**
     * 根据需求查询合法订单
     * @param	requestId
     * @return
     */
    @Override
    public java.util.List<TblZoneRequestOfferEntity> findValidRequestOffers(String requestId){
        return null;
    }

    /**
     * 取消专区交易报价记录
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void cancelZoneOffer(ZoneRequestCancelEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<ZoneRequestCancelEntity> template = new StubTemplate<ZoneRequestCancelEntity>();
    	// The reply is ignored, so a failed cancel surfaces only as an exception from execute.
    	template.execute(this, srv0A040007Dxo, (short) 7, upEntity);
    }

    /**
     * 查询专区交易报价记录
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public PagesDownResultEntity<ZoneMyOfferDownEntity> findZoneMyOfferList(QueryPageZoneOfferUpEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<QueryPageZoneOfferUpEntity> template = new StubTemplate<QueryPageZoneOfferUpEntity>();
    	// The cast is unchecked: the items are not checked as ZoneMyOfferDownEntity until they are
    	// read.
    	return (PagesDownResultEntity<ZoneMyOfferDownEntity>)template.execute(this, srv0A04000CDxo, (short) 12, upEntity);
    }

	/**
     * 更新r_zone_request_offer
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void updateZoneOffer(TblZoneRequestOfferEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<TblZoneRequestOfferEntity> template = 
				new StubTemplate<TblZoneRequestOfferEntity>();
		// No result is returned, so callers learn of a failed update only through the exceptions
		// that execute throws.
		template.execute(this, srv0A04000FDxo, 
				(short) 15, upEntity);
    }
}
