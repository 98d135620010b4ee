/*
 * Implements ICompanyInviteService on the client by forwarding calls to a remote service. A
 * forwarding call builds a StubTemplate typed by the expected reply. It then passes this stub, the
 * injected DXO that holds the reply's Gson types, a short code and the request entity to execute.
 * The DXO fields are filled through @Injection, so they stay null unless that injection runs. The
 * remaining methods make no remote call.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.dto.CompanyInviteInfo;
import com.caltaren.spt.master.dto.InviteFriendUpgradeUpEntity;
import com.caltaren.spt.master.dto.UserCompanyInviteUpEntity;
import com.caltaren.spt.master.entity.TblCompanyInviteMasterEntity;
import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.spt.master.service.inf.ICompanyInviteService;
import com.caltaren.spt.master.stub.dxo.Srv0A02004BDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020053Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

public class CompanyInviteServiceStub extends SptMasterStubBase implements
        ICompanyInviteService {

    /**
     * Paired with code 75 in findUserBindCompanyApplyList, whose reply is a page of
     * CompanyInviteInfo.
     */
    @Injection
    private Srv0A02004BDxo srv0A02004BDxo;

    /**
     * Decodes GeneralResultEntity replies and is used only by notifyUserUpgrade, with code 83.
     */
    @Injection
    private Srv0A020053Dxo srv0A020053Dxo;

    @Override
    public void saveCompanyInvite(TblCompanyInviteMasterEntity upEntity)
            throws ApplicationException, DBException {
    }

    @Override
    public int updateCompanyInvite(UserCompanyInviteUpEntity upEntity)
            throws ApplicationException, DBException {
        return 0;
    }

    @Override
    public CompanyInviteInfo queryInviteInfo(String userId)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public CompanyInviteInfo queryInfoByUidAndCompanyTag(String userId,
            String companyTag) throws ApplicationException, DBException {
        return null;
    }

    @Override
    public boolean removeCompanyInvite(String userId, String companyTag)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public boolean removeOtherCompanyInvite(String userId,
            String companyTag) throws ApplicationException, DBException {
        return false;
    }

    @Override
    public PagesDownResultEntity<CompanyInviteInfo> findUserBindCompanyApplyList(UserCompanyInviteUpEntity entity)
            throws ApplicationException, DBException {
        // The entity is forwarded unchanged. The generic argument given to StubTemplate sets the
        // declared return type, so it matches this method's
        // PagesDownResultEntity<CompanyInviteInfo>.
        return new StubTemplate<PagesDownResultEntity<CompanyInviteInfo>>().execute(this, srv0A02004BDxo, (short)75, entity);
    }

	@Override
	public void notifyUserUpgrade(InviteFriendUpgradeUpEntity upEntity)
			throws ApplicationException, DBException {
		 // The GeneralResultEntity returned by execute is discarded, so the caller learns only
		 // whether the call throws.
		 new StubTemplate<GeneralResultEntity>().execute(this, srv0A020053Dxo,
	                (short)83,upEntity);
	}

    @Override
    public CompanyInviteInfo queryInfoByUidOrCompanyTag(String companyTag)
            throws ApplicationException, DBException {
        throw new NotImplementedException();
    }

    @Override
    public void addFreeAcctToCompany(UserSubAcctUpEntity freeUser) throws ApplicationException, DBException {
        throw new NotImplementedException();
    }
}
