/*
 * Forwards notify-service calls to a remote service: each implemented call hands one argument, one
 * injected Dxo and a fixed short code to a fresh StubTemplate along with this, whose inherited
 * buildRequest looks up the SptMaster service. Beyond the four injected Dxo fields the class keeps
 * no state, so calls need no set order.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.NotifyPreNextDown;
import com.caltaren.spt.master.entity.QueryNotifyPage;
import com.caltaren.spt.master.entity.QueryNotifyUpEntity;
import com.caltaren.spt.master.entity.TblNotifyMasterEntity;
import com.caltaren.spt.master.service.inf.INotifyService;
import com.caltaren.spt.master.stub.dxo.Srv0A020024Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020025Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020026Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020027Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class NotifyServiceStub extends SptMasterStubBase implements
		INotifyService {

	@Injection
	private Srv0A020024Dxo srv0A020024Dxo;
	@Injection
	private Srv0A020025Dxo srv0A020025Dxo;
	@Injection
	private Srv0A020026Dxo srv0A020026Dxo;
	@Injection
	private Srv0A020027Dxo srv0A020027Dxo;

	@Override
	public void save(TblNotifyMasterEntity addCartUpEntity)
			throws ApplicationException, DBException {
		
		
	}

	@Override
	public PagesDownResultEntity<TblNotifyMasterEntity> queryNotifyList(
			QueryNotifyUpEntity upEntity) throws ApplicationException,
			DBException {
		// Sends the query entity as code 36 and returns the paged result typed by the template's
		// generic argument.
		return new StubTemplate<PagesDownResultEntity<TblNotifyMasterEntity>>().execute(this,
				srv0A020024Dxo, (short) 36,
				upEntity);
	}

	@Override
	public void delete(String notifyId) throws ApplicationException, DBException {
		
		
	}

	@Override
	public void readNotify(String notifyId) throws ApplicationException,
			DBException {

		// Passes the bare notifyId string as code 37; nothing is returned, so callers see only a
		// normal return or an exception.
		new StubTemplate<NotifyPreNextDown>().execute(this, srv0A020025Dxo,
				(short) 37, notifyId);

	}

	@Override
	public TblNotifyMasterEntity getNotify(String notifyId)
			throws ApplicationException, DBException {
		
		// Unlike readNotify and getNextPreNotifyIds, this wraps the id in a QueryNotifyUpEntity
		// with only notifyId set before sending it as code 38.
		QueryNotifyUpEntity upEntity = new QueryNotifyUpEntity();
		upEntity.setNotifyId(notifyId);
		return new StubTemplate<TblNotifyMasterEntity>().execute(this,
				srv0A020026Dxo, (short) 38,
				upEntity);
	}

	@Override
	public NotifyPreNextDown getNextPreNotifyIds(String notifyId)
			throws ApplicationException, DBException {
		
		
		// Sends the raw notifyId as code 39 and returns the NotifyPreNextDown that execute
		// produces.
		return new StubTemplate<NotifyPreNextDown>().execute(this,
				srv0A020027Dxo, (short) 39,
				notifyId);
	}

	@Override
	public void sendNotify() {
		
		
	}

	@Override
	public PagesDownResultEntity<TblNotifyMasterEntity> findPage(
			QueryNotifyPage upEntity) throws ApplicationException, DBException {
		
		return null;
	}

	@Override
	public PagesDownResultEntity<TblNotifyMasterEntity> findPageForTask(
			QueryNotifyPage upEntity) throws ApplicationException, DBException {
		
		return null;
	}

}
