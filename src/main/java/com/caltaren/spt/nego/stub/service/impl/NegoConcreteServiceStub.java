/*
 * Client-side implementation of INegoConcreteService in which every method is one remote call
 * through StubTemplate. Methods that take plain arguments first pack them into a request entity,
 * such as GetNegoSessionUpEntity, NegoLogUpEntity or a GeneralDownEntity used as a carrier.
 * Methods that take an entity or list pass it through as it is. Count methods read the number out
 * of the reply's paramInt1 or unbox an Integer, while list methods use executeGetList. The
 * injected Dxo fields are the only state, and each is used by one method.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.entity.BsMatchListDownEntity;
import com.caltaren.spt.nego.entity.GetNegoSessionUpEntity;
import com.caltaren.spt.nego.entity.NegoLogUpEntity;
import com.caltaren.spt.nego.entity.NegoQueueMsgDownEntity;
import com.caltaren.spt.nego.entity.PostNegoMsgUpEntity;
import com.caltaren.spt.nego.entity.SessionCountDownEntity;
import com.caltaren.spt.nego.entity.TblNegoQueueEntity;
import com.caltaren.spt.nego.service.inf.INegoConcreteService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080008Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080009Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08000ADxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08000BDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08000DDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08000EDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A08000FDxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080012Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080013Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080014Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

/**
 * 
 * 洽谈会话服务接口 此接口针对洽谈过程 ，获得洽谈信息流等
 */
public class NegoConcreteServiceStub extends SptNegoStubBase
		implements
			INegoConcreteService {

	@Injection
	private Srv0A08000DDxo srv0A08000DDxo;

	@Override
	public TblNegoQueueEntity getDealPriceAndNumber2(
			TblNegoQueueEntity tblNegoQueueEntity) throws ApplicationException,
			DBException {
		// The reply is cast to TblNegoQueueEntity, the same type as the argument, so a reply of
		// another type fails here.
		return (TblNegoQueueEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A08000DDxo,
				(short) 13, tblNegoQueueEntity);

	}

	@Injection
	private Srv0A08000EDxo srv0A08000EDxo;
	
	@Override
	public int getUserSessionCountTotal(String userId, String productType)
			throws ApplicationException, DBException {
		// The two string arguments travel in a GetNegoSessionUpEntity, which is also used by
		// getP2PSessionId with submitId instead of productType.
		GetNegoSessionUpEntity upEntity = new GetNegoSessionUpEntity();
		upEntity.setUserId(userId);
		upEntity.setProductType(productType);
		GeneralDownEntity rtn = (GeneralDownEntity)new StubTemplate<SptNegoStubBase>().execute(this, srv0A08000EDxo,
				(short) 14, upEntity);
		// The count is carried in paramInt1 of the reply, and a null reply makes this line throw
		// NullPointerException.
		return rtn.getParamInt1();
	}

	@Override
	public List<TblNegoQueueEntity> getNegoBysessionId(int sessionId,
			String userId) throws ApplicationException, DBException {
		// A GeneralDownEntity serves as the request, with the session id in paramInt1 and the user
		// id in paramStr1.
		GeneralDownEntity upEntity = new GeneralDownEntity();
		upEntity.setParamInt1(sessionId);
		upEntity.setParamStr1(userId);
		// srv0A080014Dxo is declared further down, but field order does not matter to Java.
		return new StubTemplate<SptNegoStubBase>().executeGetList(this, srv0A080014Dxo,
				(short) 20, upEntity);
		
	}

	@Override
	public PagesDownResultEntity<BsMatchListDownEntity> getNegoLogByUserId(
			String userId, int type, int currentPageNumber, int numberPerPage)
			throws ApplicationException, DBException {
		// All four arguments, including the page number and page size, go to the remote side,
		// which does the paging.
		NegoLogUpEntity upEntity = new NegoLogUpEntity();
		upEntity.setUserId(userId);
		upEntity.setType(type);
		upEntity.setCurrentPageNumber(currentPageNumber);
		upEntity.setNumberPerPage(numberPerPage);
		return (PagesDownResultEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A080012Dxo,
				(short) 18, upEntity);
		
	}

	@Injection
	private Srv0A08000FDxo srv0A08000FDxo;

	@Override
	public int getP2PSessionId(String userId, String submitId)
			throws ApplicationException, DBException {
		// Same request type as getUserSessionCountTotal, but it carries submitId instead of
		// productType and uses code 15.
		GetNegoSessionUpEntity upEntity = new GetNegoSessionUpEntity();
		upEntity.setUserId(userId);
		upEntity.setSubmitId(submitId);
		GeneralDownEntity rtn = (GeneralDownEntity)new StubTemplate<SptNegoStubBase>().execute(this, srv0A08000FDxo,
				(short) 15, upEntity);
		// Reads the session id from paramInt1, and a null reply throws NullPointerException.
		return rtn.getParamInt1();
		
	}

	/**
	 * Used by getNegoLogByUserId above, with code 18.
	 */
	@Injection
	private Srv0A080012Dxo srv0A080012Dxo;

	@Injection
	private Srv0A080013Dxo srv0A080013Dxo;

	@Override
	public int getP2PNegoReplyCount(String userId)
			throws ApplicationException, DBException {
		// Only the user id is sent, in paramStr1 of a GeneralDownEntity.
		GeneralDownEntity upEntity = new GeneralDownEntity();
		upEntity.setParamStr1(userId);
		GeneralDownEntity rtn = (GeneralDownEntity)new StubTemplate<SptNegoStubBase>().execute(this, srv0A080013Dxo,
				(short) 19, upEntity);
		return rtn.getParamInt1();
	}

	@Injection
	private Srv0A080014Dxo srv0A080014Dxo;

	@Injection
	private Srv0A080008Dxo srv0a080008Dxo;

	@Override
	public GeneralDownEntity postNegoMsg(PostNegoMsgUpEntity upEntity)
			throws ApplicationException, DBException {
		return (GeneralDownEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0a080008Dxo,
				(short) 8, upEntity);

	}
	
	@Injection
	private Srv0A080009Dxo srv0a080009Dxo;

	
	@Override
	public List<NegoQueueMsgDownEntity> getNegoSessionList(
			GetNegoSessionUpEntity upEntity) throws ApplicationException,
			DBException {
		return new StubTemplate<SptNegoStubBase>().executeGetList(this, srv0a080009Dxo,
				(short) 9, upEntity);

	}

	@Injection
	private Srv0A08000ADxo srv0a08000aDxo;

	@Override
	public int getNegoSessionCount(GetNegoSessionUpEntity upEntity)
			throws ApplicationException, DBException {
		// The Integer result is auto-unboxed to int, so a null reply throws NullPointerException
		// instead of returning zero.
		return (Integer) new StubTemplate<SptNegoStubBase>().execute(this, srv0a08000aDxo,
				(short) 10, upEntity);

	}
	
	@Injection
	private Srv0A08000BDxo srv0a08000bDxo;
	
	@Override
	public List<SessionCountDownEntity> getListNegoSessionCount(List<String> submitIdList)
			throws ApplicationException, DBException {
		// The list of submit ids itself is the request payload, and no wrapper entity is built.
		return new StubTemplate<SptNegoStubBase>().executeGetList(this, srv0a08000bDxo,
				(short) 11, submitIdList);
		
	}

}
