/*
 * Client-side stub for EZone requests and offers. Each call-backed method hands its request
 * object, one injected DXO and a fixed short code to StubTemplate. Queries return the decoded
 * reply, while the submit, cancel and deal calls ignore it. The codes run from 21 to 31, following
 * the DXO names Srv0A080015Dxo to Srv0A08001FDxo, whose last two hex digits give the code.
 * getNewEZoneNumber also unwraps an int from the generic reply.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.entity.EZOfferDownEntity;
import com.caltaren.spt.nego.entity.EZoneRequestDownEntity;
import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.spt.nego.entity.QueryEZoneOfferUpEntity;
import com.caltaren.spt.nego.entity.TblEZoneOfferEntity;
import com.caltaren.spt.nego.entity.TblEZoneRequestEntity;
import com.caltaren.spt.nego.service.inf.IEZoneService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080015Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080016Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080017Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080018Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080019Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08001ADxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08001BDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08001CDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08001DDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08001EDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08001FDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * EZone申请与报价服务的远程调用存根
 */
public class EZoneServiceStub extends SptNegoStubBase implements IEZoneService {

	@Injection
	private Srv0A080015Dxo srv0A080015Dxo;
	@Injection
	private Srv0A080016Dxo srv0A080016Dxo;
	@Injection
	private Srv0A080017Dxo srv0A080017Dxo;
	@Injection
	private Srv0A080018Dxo srv0A080018Dxo;
	@Injection
	private Srv0A080019Dxo srv0A080019Dxo;
	@Injection
	private Srv0A08001ADxo srv0A08001ADxo;
	@Injection
	private Srv0A08001BDxo srv0A08001BDxo;
	@Injection
	private Srv0A08001CDxo srv0A08001CDxo;
	@Injection
	private Srv0A08001DDxo srv0A08001DDxo;
	@Injection
	private Srv0A08001EDxo srv0A08001EDxo;
	@Injection
	private Srv0A08001FDxo srv0A08001FDxo;

	@Override
	public PagesDownResultEntity<EZoneRequestDownEntity> getEZoneRequestSummaryList(
			EZoneRequestUpEntity upEntity) throws ApplicationException, DBException {
		// The paged request summary comes back as one PagesDownResultEntity; 21 is hex 15, from
		// Srv0A080015Dxo.
		return new StubTemplate<PagesDownResultEntity<EZoneRequestDownEntity>>().execute(this, srv0A080015Dxo, (short) 21, upEntity);
	}

	@Override
	public EZoneRequestDownEntity getEZoneRequestDetail(
			String requestId) throws ApplicationException, DBException {
		// The request id string itself is the request body; no up entity wraps it, unlike the
		// other calls here.
		return new StubTemplate<EZoneRequestDownEntity>().execute(this, srv0A080016Dxo, (short) 22, requestId);
	}
	
	@Override
	public PagesDownResultEntity<EZOfferDownEntity> getEZoneOfferLastList(
			QueryEZoneOfferUpEntity upEntity) throws ApplicationException,
			DBException {
		return null;
	}
	
	@Override
	public void submitEZoneRequest(TblEZoneRequestEntity upEntity)
			throws ApplicationException, DBException {
		// Void calls use a bare StubTemplate and discard what execute returns; the declared
		// exceptions pass through uncaught.
		new StubTemplate<>().execute(this, srv0A080017Dxo, (short) 23, upEntity);
	}
	
	@Override
	public void cancelEZoneRequest(EZoneRequestUpEntity upEntity)
			throws ApplicationException, DBException {
		// Cancelling sends the same EZoneRequestUpEntity type as the summary list, but through its
		// own DXO and code 24.
		new StubTemplate<>().execute(this, srv0A080018Dxo, (short) 24, upEntity);
	}

	@Override
	public PagesDownResultEntity<EZOfferDownEntity> getEZoneRequestOfferSummaryList(
			QueryEZoneOfferUpEntity upEntity) throws ApplicationException,
			DBException {
		// Offers on requests come back as one paged result; 25 is hex 19, from Srv0A080019Dxo.
		return new StubTemplate<PagesDownResultEntity<EZOfferDownEntity>>().execute(this, srv0A080019Dxo, (short) 25, upEntity);
	}

	@Override
	public EZOfferDownEntity getEZoneOfferDetail(
			QueryEZoneOfferUpEntity upEntity) throws ApplicationException,
			DBException {
		// A single offer's detail is decoded as EZOfferDownEntity with code 26 (hex 1A).
		return new StubTemplate<EZOfferDownEntity>().execute(this, srv0A08001ADxo, (short) 26, upEntity);
	}

	@Override
	public void submitEZoneOffer(TblEZoneOfferEntity upEntity)
			throws ApplicationException, DBException {
		// The offer entity is sent unchanged with code 27 (hex 1B).
		new StubTemplate<>().execute(this, srv0A08001BDxo, (short) 27, upEntity);
	}

	@Override
	public void cancelEZoneOffer(QueryEZoneOfferUpEntity upEntity)
			throws ApplicationException, DBException {
		// Cancelling an offer reuses the offer query entity as its request, with code 28 (hex 1C).
		new StubTemplate<>().execute(this, srv0A08001CDxo, (short) 28, upEntity);
	}

	@Override
	public void dealEZoneOffer(EZoneRequestUpEntity upEntity)
			throws ApplicationException, DBException {
		// Dealing an offer is addressed with an EZoneRequestUpEntity rather than an offer entity,
		// using code 29 (hex 1D).
		new StubTemplate<>().execute(this, srv0A08001DDxo, (short) 29, upEntity);
	}

	@Override
	public PagesDownResultEntity<EZoneRequestDownEntity> getMyOfferedRequestSummaryList(
			EZoneRequestUpEntity upEntity) throws ApplicationException,
			DBException {
		// This uses the same paged reply type as getEZoneRequestSummaryList but a separate DXO and
		// code 30, so the two lists come from different remote calls.
		return new StubTemplate<PagesDownResultEntity<EZoneRequestDownEntity>>().execute(this, srv0A08001EDxo, (short) 30, upEntity);
	}

	@Override
	public int getNewEZoneNumber(EZoneRequestUpEntity upEntity)
			throws ApplicationException, DBException {
		// The reply is a GeneralDownEntity; code 31 is hex 1F, from Srv0A08001FDxo.
		GeneralDownEntity generalDownEntity = new StubTemplate<GeneralDownEntity>().execute(this, srv0A08001FDxo, (short) 31, upEntity);
		// The number travels in the generic paramInt1 field, so a reply with paramInt1 = 4 makes
		// this method return 4.
		return generalDownEntity.getParamInt1();
	}
}
