/*
 * Client for zone match queries and deals. findZoneMatch pages through match results with id 10.
 * dealZoneOffer sends a ZoneRequestMatchUpEntity with id 16 and returns the
 * TblZoneRequestMatchEntity reply. findLatestMatchInfoList fetches recent match info as a list
 * with id 26 through executeGetList. Each of these calls builds a fresh StubTemplate and passes
 * this stub along with one injected DXO.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.zone.dto.QueryPageZoneMatchUpEntity;
import com.caltaren.spt.zone.dto.ZoneDealInfoDownEntity;
import com.caltaren.spt.zone.dto.ZoneDealInfoUpEntity;
import com.caltaren.spt.zone.dto.ZoneLastMatchInfoDownEntity;
import com.caltaren.spt.zone.dto.ZoneLastMatchInfoUpEntity;
import com.caltaren.spt.zone.dto.ZoneMatchDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestMatchUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestMatchEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestMatchService;
import com.caltaren.spt.zone.socket.SocketZoneMatchEntity;
import com.caltaren.spt.zone.stub.dxo.Srv0A04000ADxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040010Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04001ADxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.math.BigDecimal;
import java.util.List;

/**
 * Zone交易匹配服务客户端
 *
 */
public class ZoneRequestMatchServiceStub 
	extends SptZoneStubBase
	implements IZoneRequestMatchService {

	
	/**
	 * DXO for the paged match query with id 10.
	 */
	@Injection
	private Srv0A04000ADxo srv0A04000ADxo;
	
	/**
	 * DXO for dealZoneOffer with id 16.
	 */
	@Injection
	private Srv0A040010Dxo srv0A040010Dxo;
	
	/**
	 * DXO for the list call with id 26.
	 */
	@Injection
    private Srv0A04001ADxo srv0A04001ADxo;
	
	/**
     * 查询专区交易成交结果
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public PagesDownResultEntity<ZoneMatchDownEntity> findZoneMatch(QueryPageZoneMatchUpEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<QueryPageZoneMatchUpEntity> template = new StubTemplate<QueryPageZoneMatchUpEntity>();
    	// The cast is unchecked: only the PagesDownResultEntity class is checked at runtime, not
    	// its ZoneMatchDownEntity items.
    	return (PagesDownResultEntity<ZoneMatchDownEntity>)
    			template.execute(this, srv0A04000ADxo, (short) 10, upEntity);
    }

    /**
     * 专区交易成交
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public TblZoneRequestMatchEntity dealZoneOffer(ZoneRequestMatchUpEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<ZoneRequestMatchUpEntity> template = new StubTemplate<ZoneRequestMatchUpEntity>();
    	// A null reply passes the cast and is returned as null; a reply of another class throws
    	// ClassCastException.
    	return (TblZoneRequestMatchEntity) template.execute(this, srv0A040010Dxo, (short) 16, upEntity);
    }

    /**
     * 查询最近交易信息
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public TblZoneRequestMatchEntity findLatestZoneMatch() throws ApplicationException,
            DBException{
    	return null;
    }

	

	/**
	 * 自动成交
	 */
	@Override
	public void autoMatchOffer(TblZoneRequestOfferEntity requestOffer,
			TblZoneRequestOfferEntity matchOffer, BigDecimal dealNumber)
			throws ApplicationException, DBException {
	}

	@Override
	public SocketZoneMatchEntity matchLatestDeal(
			TblZoneRequestMatchEntity matchEntity)
			throws ApplicationException, DBException {
		return null;
	}

	@Override
	public List<ZoneLastMatchInfoDownEntity> findLatestMatchInfoList(
			ZoneLastMatchInfoUpEntity upEntity) throws ApplicationException,
			DBException {
		StubTemplate<ZoneLastMatchInfoUpEntity>  template = new StubTemplate<ZoneLastMatchInfoUpEntity>();
    	// executeGetList hands back a typed list, so unlike the single-entity calls no cast
    	// appears here; the up entity is forwarded as it is.
    	return template.executeGetList(this, srv0A04001ADxo, (short) 26, upEntity);
	}

	@Override
	public List<ZoneDealInfoDownEntity> findZoneDealInfoList(
			ZoneDealInfoUpEntity upEntity) throws ApplicationException,
			DBException {
		return null;
	}

}
