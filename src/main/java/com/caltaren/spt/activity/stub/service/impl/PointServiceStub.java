/*
 * Point-service stub whose findUserAcctPoint sends the PotIncreaseVo to remote service 7 through
 * StubTemplate. It relies on ActivityStubBase to find the address and on the injected
 * Srv0A030007Dxo to decode the reply into a TblPotUserEntity.
 */
package com.caltaren.spt.activity.stub.service.impl;

import com.caltaren.spt.activity.entity.TblPotUserEntity;
import com.caltaren.spt.activity.service.inf.IPointService;
import com.caltaren.spt.activity.stub.dxo.Srv0A030007Dxo;
import com.caltaren.spt.common.pot.PotConsumeVo;
import com.caltaren.spt.common.pot.PotIncreaseVo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * 积分相关
 * 
 * 
 */
public class PointServiceStub  extends ActivityStubBase implements IPointService {
	@Injection
	private Srv0A030007Dxo srv0A030007Dxo;

	@Override
	public void addPoint(PotIncreaseVo potIncreaseVo)
			throws ApplicationException, DBException {

	}

	@Override
	public void reducePoint(PotConsumeVo potConsumeVo)
			throws ApplicationException, DBException {
	}

	@Override
	public TblPotUserEntity findUserAcctPoint(PotIncreaseVo potIncreaseVo)
			throws ApplicationException, DBException {
		return new StubTemplate<>().execute(this, srv0A030007Dxo,
				(short) 7, potIncreaseVo);
	}
}
