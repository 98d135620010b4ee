/*
 * Client side of IErrorCodeService that fetches the full TblErrorCodeMasterEntity list through
 * StubTemplate.executeGetList with the injected Srv0A020009Dxo and code 9.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.TblErrorCodeMasterEntity;
import com.caltaren.spt.master.service.inf.IErrorCodeService;
import com.caltaren.spt.master.stub.dxo.Srv0A020009Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.BlankEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class ErrorCodeServiceStub extends SptMasterStubBase implements
        IErrorCodeService {

    @Injection
    private Srv0A020009Dxo srv0A020009Dxo;

    @Override
    public List<TblErrorCodeMasterEntity> getAllErrorCodeList()
            throws ApplicationException, DBException {
        // A new BlankEntity is the request body because the method takes no arguments; a fresh one
        // is made on each call.
        return new StubTemplate<TblErrorCodeMasterEntity>().executeGetList(
                this, srv0A020009Dxo, (short) 9, new BlankEntity());
    }

}
