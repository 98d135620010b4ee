/*
 * Client-side implementation of IMatchRequestService in which six methods forward their argument
 * to a remote call via StubTemplate.execute, each with its own injected Dxo and short code. Query
 * methods return the reply, cast where needed, and update methods drop it. The other interface
 * methods make no remote call. The Dxo fields are the only state, each used by exactly one method,
 * so calls may come in any order.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.dto.IMSendMultiNegoUpEntity;
import com.caltaren.spt.nego.dto.IMSendNegoUpEntity;
import com.caltaren.spt.nego.dto.MatchRequestDealTotalDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchTopUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080031Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080032Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080033Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080039Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08004EDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080050Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class MatchRequestServiceStub extends SptNegoStubBase
		implements
			IMatchRequestService {

	@Injection
	private Srv0A080031Dxo srv0A080031Dxo;

	@Override
	public PagesDownResultEntity<RequestMatchDownEntity> findMatchRequestList(
			RequestMatchUpEntity requestMatchUpEntity)
			throws ApplicationException, DBException {
		// The raw PagesDownResultEntity cast leaves the element type unchecked until the caller
		// reads an element as RequestMatchDownEntity.
		return (PagesDownResultEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A080031Dxo,
				(short) 49, requestMatchUpEntity);

	}

	@Injection
	private Srv0A080039Dxo srv0A080039Dxo;

	@Override
	public RequestMatchDownEntity findMatchRequestDetail(
			RequestMatchUpEntity requestMatchUpEntity)
			throws ApplicationException, DBException {
		// No cast is written, so execute's return type is inferred from this method's return type
		// of RequestMatchDownEntity.
		return new StubTemplate<SptNegoStubBase>().execute(this, srv0A080039Dxo,
				(short) 57, requestMatchUpEntity);
	}

	@Injection
	private Srv0A080032Dxo srv0A080032Dxo;

	@Override
	public void updateOrInsertMatchRequest(
			RequestMatchSaveUpEntity requestMatchSaveUpEntity)
			throws ApplicationException, DBException {
		// Insert and update share this single remote call; the reply is dropped and failures
		// propagate uncaught.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A080032Dxo,
				(short) 50, requestMatchSaveUpEntity);

	}

	@Override
	public void deleteById(String id) throws ApplicationException, DBException {
	}

	@Injection
	private Srv0A080033Dxo srv0A080033Dxo;

	@Override
	public void cancelMatchRequestById(RequestMatchUpEntity upEntity)
			throws ApplicationException, DBException {
		// The whole RequestMatchUpEntity is sent rather than an id, and the reply is ignored.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A080033Dxo,
				(short) 51, upEntity);
	}

	@Override
	public void exeMatchRequestExpiredTask() {
	}

	@Override
	public void exeMatchRequestConfirmExpiredTask() {
	}

	@Override
	public void initRequestOrderNo() {

	}

	@Injection
	private Srv0A08004EDxo srv0A08004EDxo;
	@Override
	public PagesDownResultEntity<RequestMatchDownEntity> findMatchRequestTopList(
			RequestMatchTopUpEntity upEntity) throws ApplicationException,
			DBException {
		// Same page-result pattern as findMatchRequestList, but through srv0A08004EDxo with code
		// 78 and a RequestMatchTopUpEntity argument.
		return (PagesDownResultEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A08004EDxo,
				(short) 78, upEntity);

	}

	@Override
	public List<RequestMatchDownEntity> findMatchRequestForIndustryList(
			RequestMatchUpEntity upEntity) throws ApplicationException,
			DBException {
		return null;
	}

	@Injection
	private Srv0A080050Dxo srv0A080050Dxo;

	@Override
	public void sendIMNego(IMSendNegoUpEntity iMSendNegoUpEntity)
			throws ApplicationException, DBException {
		// The reply is dropped, and exceptions from execute reach the caller.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A080050Dxo,
				(short) 80, iMSendNegoUpEntity);

	}

	@Override
	public void sendMultiIMNego(IMSendMultiNegoUpEntity entity)
			throws ApplicationException, DBException {
		
	}

	@Override
	public MatchRequestDealTotalDownEntity findMatchRequestDealTotalInfo()
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}
}
