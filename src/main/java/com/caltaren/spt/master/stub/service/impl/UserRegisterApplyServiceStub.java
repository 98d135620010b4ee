/*
 * Client-side implementation of IUserRegisterApplyService. The two verification-code methods send
 * the caller's GeneralDownEntity through StubTemplate.execute with the injected srv0A02000CDxo and
 * short code 12. They return the first boolean parameter of the reply entity.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.QueryRegisterApplyUpEntity;
import com.caltaren.spt.master.entity.TblUserRegisterApplyMasterEntity;
import com.caltaren.spt.master.service.inf.IUserRegisterApplyService;
import com.caltaren.spt.master.stub.dxo.Srv0A02000BDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02000CDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class UserRegisterApplyServiceStub extends SptMasterStubBase implements IUserRegisterApplyService {
    @Injection
    private Srv0A02000BDxo srv0A02000BDxo;
    /**
     * Shared by both verification-code methods, which pass it the same short code.
     */
    @Injection
    private Srv0A02000CDxo srv0A02000CDxo;

    
    @Override
    public TblUserRegisterApplyMasterEntity getByUserNameAndRegisterFlag(String userName, String registerFlag) throws DBException, ApplicationException {
        return null;
    }

    
    @Override
    public PagesDownResultEntity<TblUserRegisterApplyMasterEntity> getListByRegisterFlag(QueryRegisterApplyUpEntity upEntity)
        throws DBException, ApplicationException {
        return null;
    }

    
    @Override
    public void updateRegisterFlag(String userName, String registerFlag) throws DBException, ApplicationException {
    }

    
    @Override
    public Boolean sendSmsVerificationCode(GeneralDownEntity upEntity) throws DBException, ApplicationException {
        // K comes from the Dxo, so the result needs no cast.
        GeneralDownEntity downEntity = new StubTemplate<GeneralDownEntity>() {}.execute(this, srv0A02000CDxo,
            (short) 12, upEntity);

        // If execute returns null, calling getParamBool1 here throws NullPointerException.
        return downEntity.getParamBool1();
    }

    
    @Override
    public Boolean validateCode(GeneralDownEntity upEntity) throws DBException, ApplicationException {
        // Uses the same Dxo and short code as sendSmsVerificationCode, so the two requests differ
        // only in the entity the caller supplies.
        GeneralDownEntity downEntity = new StubTemplate<GeneralDownEntity>() {}.execute(this, srv0A02000CDxo,
            (short) 12, upEntity);

        // The answer is read from the same reply field as in sendSmsVerificationCode.
        return downEntity.getParamBool1();
    }
}
