/*
 * Client-side implementation of INegoUserMessageService with two remote calls through
 * StubTemplate. One returns a paged summary list for a GetUserMessageListUpEntity query, and the
 * other fetches one message by id. Each call uses its own injected Dxo and code.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.entity.GetUserMessageListUpEntity;
import com.caltaren.spt.nego.entity.TblNegoUserMessageEntity;
import com.caltaren.spt.nego.service.inf.INegoUserMessageService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080005Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080006Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * 
 * 洽谈用户消息服务接口 此接口针对每个用户。
 * 
 */
public class NegoUserMessageServiceStub extends SptNegoStubBase
		implements
			INegoUserMessageService {
	@Injection
	private Srv0A080005Dxo srv0A080005Dxo;
	
	@Override
	public PagesDownResultEntity<TblNegoUserMessageEntity> selectUserMessageSummaryList(
			GetUserMessageListUpEntity upEntity)
			throws ApplicationException, DBException {
		// The raw page-result cast defers any check of element type until the caller reads
		// TblNegoUserMessageEntity elements.
		return (PagesDownResultEntity) new StubTemplate<SptNegoStubBase>().execute(this, srv0A080005Dxo,
				(short) 5, upEntity);

	}

	
	@Injection
	private Srv0A080006Dxo srv0A080006Dxo;
	
	@Override
	public TblNegoUserMessageEntity getUserMessageDetail(String messageId)
			throws ApplicationException, DBException {
		// The bare messageId String is the request payload, and the result type is inferred
		// without a cast.
		return new StubTemplate<SptNegoStubBase>().execute(this, srv0A080006Dxo,
				(short) 6, messageId);
	}

}
