/*
 * Implements INegoFocusService on the client. Create, update, delete and a paged query each go
 * through StubTemplate.execute with their own injected DXO and short code. Create and update send
 * the TblNegoFocusMasterEntity as given. Delete first packs the user id and product type into a
 * NegoFocusUpEntity. The query returns a page of TblNegoFocusMasterEntity. The other two lookups
 * make no remote call.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.spt.master.entity.NegoFocusUpEntity;
import com.caltaren.spt.master.service.inf.INegoFocusService;
import com.caltaren.spt.master.stub.dxo.Srv0A02000EDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02000FDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020010Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020011Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

public class NegoFocusServiceStub extends SptMasterStubBase implements
        INegoFocusService {

    /**
     * Each DXO here is used exactly once: srv0A02000EDxo by the paged query (code 14),
     * srv0A02000FDxo by newFocus (15), srv0A020010Dxo by updateFocus (16) and srv0A020011Dxo by
     * deleteFocus (17).
     */
    @Injection
    private Srv0A02000EDxo srv0A02000EDxo;
    @Injection
    private Srv0A02000FDxo srv0A02000FDxo;
    @Injection
    private Srv0A020010Dxo srv0A020010Dxo;
    @Injection
    private Srv0A020011Dxo srv0A020011Dxo;

    @Override
    public void newFocus(TblNegoFocusMasterEntity entity)
            throws ApplicationException, DBException {
        // The reply is read as GeneralResultEntity and dropped, so the caller gets nothing back
        // except any exception execute throws.
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A02000FDxo,
                (short) 15, entity);
    }

    @Override
    public void updateFocus(TblNegoFocusMasterEntity entity)
            throws ApplicationException, DBException {
        // Same pattern as newFocus, with its own DXO and code 16.
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A020010Dxo,
                (short) 16, entity);
    }

    @Override
    public void deleteFocus(String userId, String productType)
            throws ApplicationException, DBException {
        // userId and productType are the only fields set on the request; the delete reply is
        // discarded like the others.
        NegoFocusUpEntity upEntity = new NegoFocusUpEntity();
        upEntity.setUserId(userId);
        upEntity.setProductType(productType);
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A020011Dxo,
                (short) 17, upEntity);
    }

    @Override
    public PagesDownResultEntity<TblNegoFocusMasterEntity> selectNegoFocusByUserId(
            NegoFocusUpEntity upEntity) throws ApplicationException, DBException {
        // upEntity is forwarded unchanged with code 14, and the reply is read as a page of
        // TblNegoFocusMasterEntity.
        return new StubTemplate<PagesDownResultEntity<TblNegoFocusMasterEntity>>().execute(
                this, srv0A02000EDxo, (short) 14, upEntity);
    }

    @Override
    public TblNegoFocusMasterEntity getById(String userId, String productType)
            throws ApplicationException, DBException {
        throw new NotImplementedException();
    }

	@Override
	public TblNegoFocusMasterEntity getFocusMaster(String userId,
			String productType) throws ApplicationException, DBException {
		return null;
	}
}
