/*
 * Client-side stub for supplementary records: getBsAdditionalRecordList sends the
 * BsAdditionalRecordUpEntity through StubTemplate with Srv0A08002FDxo and code 47, and returns the
 * paged GetBuySellIntensionDownEntity result.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.nego.dto.BsAdditionalRecordUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailForFormDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDownEntity;
import com.caltaren.spt.nego.service.inf.IBsAdditionalRecordService;
import com.caltaren.spt.nego.stub.dxo.Srv0A08002FDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * 补充记录信息的远程调用存根。
 */
public class BsAdditionalRecordServiceStub extends SptNegoStubBase
		implements IBsAdditionalRecordService {

	/**
	 * Injected by the framework; the list call hands it to the template, so the reply is decoded
	 * with this DXO's types.
	 */
	@Injection
	private Srv0A08002FDxo srv0A08002FDxo;

	@Override
	public PagesDownResultEntity<GetBuySellIntensionDownEntity> getBsAdditionalRecordList(
			BsAdditionalRecordUpEntity upEntity) throws DBException, ApplicationException {
		// The template's type argument is the whole paged result, because the reply is one wrapper
		// object rather than a bare list; 47 is hex 2F, the suffix of the DXO name.
		return new StubTemplate<PagesDownResultEntity<GetBuySellIntensionDownEntity>>().execute(this, srv0A08002FDxo, 
				(short) 47, upEntity);
	}

	@Override
	public GetBuySellIntensionDetailForFormDownEntity getBsAdditionalRecordDetail(
			GetBuySellIntensionDetailUpEntity upEntity) throws DBException, ApplicationException {
		return null;
	}

}
