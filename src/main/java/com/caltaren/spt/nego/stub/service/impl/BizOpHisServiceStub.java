/*
 * Client-side stub for operation history: submitBizOpHis forwards the QueryBizOpHisUpEntity
 * through StubTemplate with the injected Srv0A080024Dxo and code 36, and returns the
 * GeneralDownEntity the template yields.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.entity.QueryBizOpHisUpEntity;
import com.caltaren.spt.nego.entity.TblBizOpHisEntity;
import com.caltaren.spt.nego.service.inf.IBizOpHisService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080024Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * 业务操作历史信息。
 */
public class BizOpHisServiceStub extends SptNegoStubBase implements
		IBizOpHisService {

	@Injection
	private Srv0A080024Dxo srv0a080024Dxo;

	@Override
	public GeneralDownEntity submitBizOpHis(QueryBizOpHisUpEntity bizOpHisVO)
			throws ApplicationException, DBException {
		// The code 36 is hex 24, the same digits that end the DXO's class name; exceptions from
		// the template are not caught here.
		return new StubTemplate<GeneralDownEntity>().execute(this, srv0a080024Dxo, (short) 36, bizOpHisVO);
	}

	@Override
	public PagesDownResultEntity<TblBizOpHisEntity> getBizOpHisList(
			QueryBizOpHisUpEntity bizOpHisVO) throws InvalidParamException {
		return null;
	}

	@Override
	public TblBizOpHisEntity getBizOpHisDetail(TblBizOpHisEntity bizOpHis) {
		return null;
	}

}
