/*
 * Client-side stub for buy and sell intention operations. Each method turns its arguments into one
 * request object and passes it to StubTemplate together with this stub, one injected DXO and a
 * fixed short code. Query methods return the decoded reply, while the void methods drop it. Single
 * results go through execute, with the template typed to the reply; the two list queries go
 * through executeGetList, typed to the element. Calls share no state apart from the injected DXOs.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.entity.BsMatchListDownEntity;
import com.caltaren.spt.nego.entity.ConfirmSubmitBsUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailForFormDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionUpEntity;
import com.caltaren.spt.nego.entity.GetMatchListUpEntity;
import com.caltaren.spt.nego.entity.QuickSubmitBuySellIntensionUpEntity;
import com.caltaren.spt.nego.entity.TblSubmitBSEntity;
import com.caltaren.spt.nego.service.inf.IBuySellIntensionService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080001Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080002Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080003Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080004Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080007Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08000CDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080010Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080011Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080023Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080027Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080028Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;
import java.util.Map;

/**
 * 买入卖出申请服务的远程调用存根
 */
public class BuySellIntensionServiceStub
	extends
	SptNegoStubBase
	implements IBuySellIntensionService {

	@Injection
	private Srv0A080001Dxo srv0A080001Dxo;
	@Injection
	private Srv0A080002Dxo srv0A080002Dxo;
	@Injection
	private Srv0A080003Dxo srv0A080003Dxo;
	@Injection
	private Srv0A080004Dxo srv0A080004Dxo;
	@Injection
	private Srv0A080007Dxo srv0A080007Dxo;
	@Injection
	private Srv0A08000CDxo srv0A08000CDxo;
	@Injection
	private Srv0A080010Dxo srv0A080010Dxo;
	@Injection
	private Srv0A080011Dxo srv0A080011Dxo;
	@Injection
	private Srv0A080023Dxo srv0A080023Dxo;
	@Injection
	private Srv0A080027Dxo srv0A080027Dxo;
	@Injection
	private Srv0A080028Dxo srv0A080028Dxo;

	@Override
	public void submitBuySellIntension(Map<String, Object> formData)
			throws ApplicationException, DBException {
		// The raw form map is sent as the request body without conversion; the reply is ignored,
		// and the declared exceptions pass through uncaught.
		new StubTemplate<>().execute(this, srv0A080004Dxo, (short) 4, formData);
	}

	@Override
	public void removeBuySellIntension(String buySellIntensionId, String userId)
			throws DBException, ApplicationException {
		// The remote call takes a single request object, so the intention id and the requesting
		// user are packed into a TblSubmitBSEntity before it is sent.
		TblSubmitBSEntity bSEntity = new TblSubmitBSEntity();
		bSEntity.setRequestUserId(userId);
		bSEntity.setSubmitId(buySellIntensionId);
		new StubTemplate<>().execute(this, srv0A08000CDxo, (short) 12, bSEntity);
	}

	@Override
	public List<BsMatchListDownEntity> getBuySellIntensionMatchList(
			GetMatchListUpEntity upEntity) throws DBException,
			ApplicationException {
		// For list replies the template is typed to the element, BsMatchListDownEntity, and
		// executeGetList returns a List of it.
		return new StubTemplate<BsMatchListDownEntity>().executeGetList(this, srv0A080007Dxo, (short) 7, upEntity);
	}

	@Override
	public GetBuySellIntensionDetailForFormDownEntity getBuySellIntensionDetailForForm(
			GetBuySellIntensionDetailUpEntity upEntity) throws DBException,
			ApplicationException {
		// This method and getBuySellIntensionDetail take the same up entity but use different DXOs
		// and codes (3 and 2), so each reply is decoded into its own down type.
		return new StubTemplate<GetBuySellIntensionDetailForFormDownEntity>().execute(this, srv0A080003Dxo, (short) 3, upEntity);
	}

	@Override
	public GetBuySellIntensionDetailDownEntity getBuySellIntensionDetail(
			GetBuySellIntensionDetailUpEntity upEntity) throws DBException,
			ApplicationException {
		return new StubTemplate<GetBuySellIntensionDetailDownEntity>().execute(this, srv0A080002Dxo, (short) 2, upEntity);
	}

	@Override
	public PagesDownResultEntity<GetBuySellIntensionDownEntity> getBuySellIntensionSummaryList(
			GetBuySellIntensionUpEntity upEntity) throws DBException,
			ApplicationException {
		// The summary goes through execute, not executeGetList, because the reply is one
		// PagesDownResultEntity that wraps the rows.
		return new StubTemplate<PagesDownResultEntity<GetBuySellIntensionDownEntity>>().execute(this, srv0A080001Dxo, (short) 1, upEntity);
	}
	@Override
	public void quickSubmitBuySellIntension(String requestUserId,
			String userSubmitId, String source) throws ApplicationException ,DBException{
		// The single and batch quick submits build the same up entity; this one sets userSubmitId,
		// the batch sets userSubmitIdListStr instead, and each uses its own DXO and code (16 and
		// 17).
		QuickSubmitBuySellIntensionUpEntity upEntity = new QuickSubmitBuySellIntensionUpEntity();
		upEntity.setUserId(requestUserId);
		upEntity.setUserSubmitId(userSubmitId);
		upEntity.setSource(source);
		new StubTemplate<>().execute(this, srv0A080010Dxo, (short) 16, upEntity);
	}
	@Override
	public void quickSubmitBuySellIntensionBatch(String requestUserId,
			String userSubmitIdListStr, String source)
			throws ApplicationException, DBException {
		// The id list is passed on as one string, exactly as given; nothing here splits or checks
		// it.
		QuickSubmitBuySellIntensionUpEntity upEntity = new QuickSubmitBuySellIntensionUpEntity();
		upEntity.setUserId(requestUserId);
		upEntity.setUserSubmitIdListStr(userSubmitIdListStr);
		upEntity.setSource(source);
		new StubTemplate<>().execute(this, srv0A080011Dxo, (short) 17, upEntity);
	}
	
	@Override
	public void submitBS(TblSubmitBSEntity bSEntity) throws ApplicationException, DBException {
		// The caller's entity is sent unchanged with code 35 (hex 23), and the reply is discarded.
		new StubTemplate<>().execute(this, srv0A080023Dxo, (short) 35, bSEntity);
	}
	
	@Override
	public void confirmNego(ConfirmSubmitBsUpEntity upEntity) throws DBException, ApplicationException {
		// The confirmation entity is sent unchanged with code 39 (hex 27); only the declared
		// exceptions report back.
		new StubTemplate<>().execute(this, srv0A080027Dxo, (short) 39, upEntity);
	}
	
	@Override
	public List<TblSubmitBSEntity> queryBuySellIntenStatusList(TblSubmitBSEntity bsEntity)
			throws ApplicationException, DBException {
		// TblSubmitBSEntity serves both as the query filter and as the element type of the
		// returned list.
		return new StubTemplate<TblSubmitBSEntity>().executeGetList(this, srv0A080028Dxo, (short) 40, bsEntity);
	}
	
}
