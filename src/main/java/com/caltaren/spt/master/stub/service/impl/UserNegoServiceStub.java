/*
 * Forwards select, delete, insert and update of user nego records to a remote service through
 * StubTemplate. Each method passes its argument straight through, without building a new
 * up-entity, together with this stub, its own injected Dxo and a short code from 0x15 to 0x18.
 * Only the select returns a value, a paged result cast from the reply; the three writes discard
 * their replies.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.entity.TblUserNegoMasterEntity;
import com.caltaren.spt.master.entity.UserNegoUpEntity;
import com.caltaren.spt.master.service.inf.IUserNegoService;
import com.caltaren.spt.master.stub.dxo.Srv0A020015Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020016Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020017Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020018Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class UserNegoServiceStub extends SptMasterStubBase implements
        IUserNegoService {

    @Injection
    private Srv0A020015Dxo srv0A020015Dxo;
    @Injection
    private Srv0A020016Dxo srv0A020016Dxo;
    @Injection
    private Srv0A020017Dxo srv0A020017Dxo;
    @Injection
    private Srv0A020018Dxo srv0A020018Dxo;

    @Override
    public PagesDownResultEntity<TblUserNegoMasterEntity> selectUserNegoByUserId(
            UserNegoUpEntity upEntity) throws ApplicationException,
            DBException {

        // This is a raw cast to PagesDownResultEntity, so the TblUserNegoMasterEntity element type
        // is assumed rather than checked at this point.
        return (PagesDownResultEntity) new StubTemplate<>().execute(this, srv0A020015Dxo,
                (short) 0x15, upEntity);
    }

    @Override
    public void deleteUserNegoByIdList(UserNegoUpEntity upEntity)
            throws ApplicationException, DBException {

        // The whole UserNegoUpEntity is sent with code 0x16, and it carries whatever id list the
        // caller has set.
        new StubTemplate<>().execute(this, srv0A020016Dxo,
                (short) 0x16, upEntity);
    }

    @Override
    public void newUserNego(TblUserNegoMasterEntity upEntity)
            throws ApplicationException, DBException {
        // Unlike the other three methods, this one sends the table entity itself rather than a
        // UserNegoUpEntity.
        new StubTemplate<>().execute(this,
                srv0A020017Dxo, (short) 0x17, upEntity);
    }

    @Override
    public void updateUserNego(UserNegoUpEntity upEntity)
            throws ApplicationException, DBException {
        new StubTemplate<>().execute(this, srv0A020018Dxo,
                (short) 0x18, upEntity);
    }

}
