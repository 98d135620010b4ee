/*
 * Client-side implementation of IMatchContractService in which seven methods reach a remote
 * service, and the other interface methods make no remote call. Each of those seven hands this
 * stub, its own injected Dxo, a short code and the caller's argument to StubTemplate.execute, then
 * returns the reply cast to the interface's return type or drops it for void methods. The only
 * state is the Dxo fields, one per remote method and not shared between methods, so no call order
 * is needed. Address lookup for requests is inherited from SptNegoStubBase, which resolves a
 * SptNego service address per message type.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.common.dto.MatchContractDownEntity;
import com.caltaren.spt.common.dto.MatchContractUpEntity;
import com.caltaren.spt.nego.dto.DealTextUpEntity;
import com.caltaren.spt.nego.dto.IMSendNegoUpEntity;
import com.caltaren.spt.nego.dto.LatestMatchInfoUpEntity;
import com.caltaren.spt.nego.dto.MatchContractApproveUpEntity;
import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.spt.nego.dto.MatchItemNumberDownEntity;
import com.caltaren.spt.nego.dto.MatchLatestDealInfoDownEntity;
import com.caltaren.spt.nego.dto.MatchUserFeeDownEntity;
import com.caltaren.spt.nego.dto.MatchUserFeeUpEntity;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMContractTopUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.entity.TblMatchContractTextEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080034Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080036Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080037Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080038Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08004ADxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08004BDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08004CDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.Date;
import java.util.List;

public class MatchContractServiceStub extends SptNegoStubBase
		implements
			IMatchContractService {

	public void insertMatchContractText(
			TblMatchContractTextEntity tblMatchContractTextEntity) {
	}

	@Override
	public List<MatchItemNumberDownEntity> findNumber(
			RequestMatchUpEntity requestMatchUpEntity)
			throws ApplicationException, DBException {
		return null;
	}

	@Injection
	private Srv0A080034Dxo srv0A080034Dxo;

	@Override
	public void insertManulDealContract(
			MathManulDealUpEntity mathManulDealUpEntity)
			throws ApplicationException, DBException {
		// The reply is discarded because the method is void, and nothing is caught, so any
		// exception from execute reaches the caller unchanged.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A080034Dxo,
				(short) 52, mathManulDealUpEntity);
	}

	@Injection
	private Srv0A080036Dxo srv0A080036Dxo;

	@Override
	public RequestMContractDownEntity findMatchContractDetail(
			RequestContractUpEntity upEntity) throws ApplicationException,
			DBException {
		// The cast turns a reply of any other type into a ClassCastException, while a null reply
		// is returned as null.
		return (RequestMContractDownEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A080036Dxo,
				(short) 54, upEntity);
	}

	@Override
	public void commissionNotice() {
	}

	@Override
	public void notifyUserPayFee(RequestContractUpEntity requestContractUpEntity)
			throws ApplicationException, DBException {
	}

	@Injection
	private Srv0A080037Dxo srv0A080037Dxo;

	@Override
	public void doDealOrderApprove(MatchContractApproveUpEntity upEntity)
			throws ApplicationException, DBException {
		// The argument type is the same as in delDealOrder, but a different Dxo and code (55 here,
		// 74 there) select a separate remote call, so the two methods cannot be swapped.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A080037Dxo,
				(short) 55, upEntity);
	}

	@Override
	public String findOrderNoForToday(Date nowDate) {
		return null;
	}

	@Override
	public boolean isExsitsOrderNo(String tempDealCode) {
		return false;
	}

	@Override
	public String mergeContractTemplate(DealTextUpEntity upEntity)
			throws ApplicationException, DBException {
		return null;
	}

	@Injection
	private Srv0A080038Dxo srv0A080038Dxo;

	@Override
	public PagesDownResultEntity<RequestMContractDownEntity> findMatchContractList(
			RequestContractUpEntity upEntity) throws ApplicationException,
			DBException {
		// The cast is to the raw PagesDownResultEntity, so the element type is not checked here; a
		// reply holding other elements fails only when the caller reads an element as
		// RequestMContractDownEntity.
		return (PagesDownResultEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A080038Dxo,
				(short) 56, upEntity);

	}

	@Override
	public void updateContractText(DealTextUpEntity dealTextUpEntity)
			throws ApplicationException, DBException {
	}

	@Override
	public void optOverdueDeal() throws ApplicationException, DBException {
	}

	@Override
	public void sendIMContractNego(IMSendNegoUpEntity imSendNegoUPEntity)
			throws ApplicationException, DBException {
	}

	@Override
	public String mergeContractTemplate(String tempDealCode)
			throws ApplicationException, DBException {
		return null;
	}

	@Injection
	private Srv0A08004ADxo srv0A08004ADxo;

	@Override
	public void delDealOrder(MatchContractApproveUpEntity upEntity)
			throws ApplicationException, DBException {
		// Same argument type as doDealOrderApprove, routed through srv0A08004ADxo with code 74
		// instead.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A08004ADxo,
				(short) 74, upEntity);
	}
	
	@Injection
	private Srv0A08004BDxo srv0A08004BDxo;
	
	
	@Override
	public void doDealRequest(MatchDealUpEntity upEntity)
			throws ApplicationException, DBException {
		// The reply is ignored, and failures from execute are not caught, so the caller sees them
		// directly.
		new StubTemplate<SptNegoStubBase>().execute(this, srv0A08004BDxo,
				(short) 75, upEntity);
	}
	
	@Injection
	private Srv0A08004CDxo srv0A08004CDxo;
	
	@Override
	public MatchUserFeeDownEntity getMatchUserFee(MatchUserFeeUpEntity upEntity)
			throws ApplicationException, DBException {
		// A reply that is not a MatchUserFeeDownEntity fails at this cast, and a null reply comes
		// back as null.
		return (MatchUserFeeDownEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A08004CDxo,
				(short) 76, upEntity);
	}
	

	@Override
	public List<MatchLatestDealInfoDownEntity> findLatestMatchInfoList(
			LatestMatchInfoUpEntity latestMatchInfoUpEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public PagesDownResultEntity<RequestMContractDownEntity> findMatchRequestLatestDealList(
			RequestMContractTopUpEntity upEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public List<MatchContractDownEntity> findMatchContractForInvoice(
			MatchContractUpEntity query) throws ApplicationException,
			DBException {
		throw new NotImplementedException();
	}

	@Override
	public List<RequestMContractDownEntity> findMatchContractDetails(
			MatchContractUpEntity query) throws ApplicationException,
			DBException {
		throw new NotImplementedException();
	}

	@Override
	public void updateInvocieStatus(RequestContractUpEntity upEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public void updateOrderStatus(RequestContractUpEntity upEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}
}
