/*
 * Sends user-company lookups for IUserCompanyService to a remote service through StubTemplate.
 * queryUserCompany, queryUserCompanyList and queryInviteInfo each build a new
 * TblUserCompanyMasterEntity from their String arguments. Each then passes it with this stub, an
 * injected Dxo and a short code. Single replies are cast to the expected down entity, and the list
 * query uses executeGetList. The other methods make no remote call and answer locally.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.TblUserCompanyMasterEntity;
import com.caltaren.spt.master.entity.UserCompanyDownEntity;
import com.caltaren.spt.master.entity.UserCompanyInviteDownEntity;
import com.caltaren.spt.master.service.inf.IUserCompanyService;
import com.caltaren.spt.master.stub.dxo.Srv0A02003BDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020049Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class UserCompanyServiceStub extends SptMasterStubBase implements
        IUserCompanyService {

    @Injection
    private Srv0A02003BDxo srv0A02003ADxo;
    @Injection
    private Srv0A02003BDxo srv0A02003BDxo;
    @Injection
    private Srv0A020049Dxo srv0A020049Dxo;

    @Override
    public void saveUserCompany(TblUserCompanyMasterEntity upEntity)
            throws ApplicationException, DBException {
    }

    @Override
    public UserCompanyDownEntity queryUserCompany(String userId,
            String companyTag) throws ApplicationException, DBException {
        // Both userId and companyTag are set, so the lookup targets one user-company pair. The
        // reply is cast to UserCompanyDownEntity, and a reply of another type fails at that cast.
        TblUserCompanyMasterEntity upEntity = new TblUserCompanyMasterEntity();
        upEntity.setUserId(userId);
        upEntity.setCompanyTag(companyTag);
        return (UserCompanyDownEntity) new StubTemplate<>()
                .execute(this, srv0A02003ADxo, (short) 0x3A, upEntity);
    }

    @Override
    public List<UserCompanyDownEntity> queryUserCompanyList(String userId)
            throws ApplicationException, DBException {

        // Only userId is set here, unlike queryUserCompany. executeGetList returns the list
        // already typed, so no cast is needed.
        TblUserCompanyMasterEntity upEntity = new TblUserCompanyMasterEntity();
        upEntity.setUserId(userId);

        return new StubTemplate<>().executeGetList(this,
                srv0A02003BDxo, (short) 0x3B, upEntity);
    }

    @Override
    public void updateUserCompany(TblUserCompanyMasterEntity upEntity)
            throws ApplicationException, DBException {

    }

    @Override
    public void updateBankAcctBinded(List<String> userIdList, String companyTag)
            throws ApplicationException, DBException {

    }

    @Override
    public boolean updateUserCompanyDefaultFlag(String userId, String companyTag,
            boolean defaultFlag) throws ApplicationException, DBException {
        return false;
    }

    @Override
    public UserCompanyDownEntity queryLatestUserCompanyByUserId(String userId)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public boolean removeUserCompany(String userId,
            String companyTag) throws ApplicationException, DBException {
        return false;
    }

    @Override
    public UserCompanyInviteDownEntity queryInviteInfo(String userId)
            throws ApplicationException, DBException {
        // Uses the same single-field up-entity as queryUserCompanyList, but sends code 0x49 and
        // casts the single reply to UserCompanyInviteDownEntity.
        TblUserCompanyMasterEntity upEntity = new TblUserCompanyMasterEntity();
        upEntity.setUserId(userId);
        return (UserCompanyInviteDownEntity) new StubTemplate<>()
                .execute(this, srv0A020049Dxo, (short) 0x49, upEntity);
    }

}
