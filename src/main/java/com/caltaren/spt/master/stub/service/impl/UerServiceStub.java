/*
 * Forwards a subset of IUserService's user and sub-account operations to a remote service through
 * StubTemplate. Each forwarding method passes its argument through, or first copies its parameters
 * into a new up-entity. It then calls execute, executeGetList or executeEncrypt with this stub,
 * the matching injected Dxo and a short service code, and unpacks the reply. Single-object replies
 * come back as Object and are cast to GeneralDownEntity or a specific down entity, from which the
 * method reads a string, a boolean or an error id. Methods without a StubTemplate call answer
 * locally with null, false, 0, nothing, or NotImplementedException. Apart from the injected Dxo
 * fields, no state is kept between calls.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.dto.ISendUserInfoUpEntity;
import com.caltaren.spt.master.dto.QueryPageSubAcctsUpEntity;
import com.caltaren.spt.master.dto.TradeUserInfoDownEntity;
import com.caltaren.spt.master.dto.TradeUserQueryUpEntity;
import com.caltaren.spt.master.dto.UserBindCompanyUpEntity;
import com.caltaren.spt.master.dto.UserCompanyInviteUpEntity;
import com.caltaren.spt.master.entity.ImUserAccountDownEntity;
import com.caltaren.spt.master.entity.NewUserRegisterEntity;
import com.caltaren.spt.master.entity.TblUserAccountMasterEntity;
import com.caltaren.spt.master.entity.TblUserInfoMasterEntity;
import com.caltaren.spt.master.entity.UserAccountEntity;
import com.caltaren.spt.master.entity.UserInfoUpEntity;
import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.spt.master.service.inf.IUserService;
import com.caltaren.spt.master.stub.dxo.Srv0A020028Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020029Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02002ADxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02002BDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02002CDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02002DDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020036Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02003CDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02003DDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020041Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020046Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020047Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02004CDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020050Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020052Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

/**
 * Each StubTemplate call in this class passes the stub itself as its first argument, so whatever
 * SptMasterStubBase supplies is available to the template on every remote call.
 */
public class UerServiceStub extends SptMasterStubBase implements IUserService {

    @Injection
    private Srv0A020028Dxo srv0A020028Dxo;
    @Injection
    private Srv0A020029Dxo srv0A020029Dxo;
    @Injection
    private Srv0A02002ADxo srv0A02002ADxo;
    @Injection
    private Srv0A02002BDxo srv0A02002BDxo;
    @Injection
    private Srv0A02002CDxo srv0A02002CDxo;
    @Injection
    private Srv0A02002DDxo srv0A02002DDxo;
    @Injection
    private Srv0A020036Dxo srv0A020036Dxo;
    @Injection
    private Srv0A02003CDxo srv0A02003CDxo;
    @Injection
    private Srv0A02003DDxo srv0A02003DDxo;
    @Injection
    private Srv0A020041Dxo srv0A020041Dxo;
    @Injection
    private Srv0A020046Dxo srv0A020046Dxo;
    @Injection
    private Srv0A020047Dxo srv0A020047Dxo;
    @Injection
    private Srv0A02004CDxo srv0A02004CDxo;
    @Injection
    private Srv0A020050Dxo srv0A020050Dxo;
    @Injection
    private Srv0A020052Dxo srv0A020052Dxo;

    @Override
    public String createUser(NewUserRegisterEntity userRegEntity)
            throws ApplicationException, DBException {
        return null;
    }

    /**
     * This overload takes a TblUserInfoMasterEntity, while the overload further down takes a
     * UserSubAcctUpEntity and throws NotImplementedException. Java chooses between them by the
     * static type of the argument, so a caller that holds the wrong type reaches the throwing one.
     */
    public void updateUserInfoDetail(TblUserInfoMasterEntity upEntity)
            throws ApplicationException, DBException {
        // A new StubTemplate is built per call and the reply from execute is discarded, so the
        // caller gets no result value from code 0x41.
        new StubTemplate<>().execute(this,
                srv0A020041Dxo, (short) 0x41, upEntity);
    }

    @Override
    public void updateUserPassword(String userId, String oldPassword,
            String newPassword) throws ApplicationException, DBException {

        // Only the three password-change fields are set on the fresh entity; any other field keeps
        // whatever UserInfoUpEntity starts with.
        UserInfoUpEntity upEntity = new UserInfoUpEntity();

        upEntity.setOldPassword(oldPassword);
        upEntity.setNewPassword(newPassword);
        upEntity.setUserId(userId);

        // This and updatePasswordForget are the calls in this class made through executeEncrypt;
        // every other method uses execute or executeGetList.
        new StubTemplate<>().executeEncrypt(this, srv0A020028Dxo,
                (short) 0x28, upEntity);
    }

    @Override
    public List<UserAccountEntity> getTradeSubAcctListByCompanyTag(
            UserSubAcctUpEntity upEntity) throws ApplicationException,
            DBException {
        // executeGetList returns the list already typed by inference, so no cast is needed here,
        // unlike the single-reply execute calls.
        return new StubTemplate<>().executeGetList(this,
                srv0A020029Dxo, (short) 0x29, upEntity);
    }

    @Override
    public String addTradeSubAcct(UserSubAcctUpEntity upEntity)
            throws ApplicationException, DBException {
        // The reply is cast to GeneralDownEntity, and the method's String result is taken from
        // paramStr1; a reply of any other type fails at this cast with ClassCastException.
        GeneralDownEntity downEntity = (GeneralDownEntity) new StubTemplate<>()
                .execute(this, srv0A02002ADxo, (short) 0x2A, upEntity);
        return downEntity.getParamStr1();
    }

    @Override
    public void updateBankAccountBinded(UserSubAcctUpEntity upEntity)
            throws ApplicationException, DBException {

        // The reply to code 0x2B is discarded; nothing is read back from it.
        new StubTemplate<>().execute(this, srv0A02002BDxo,
                (short) 0x2B, upEntity);
    }

    @Override
    public void updateTradeSubAcct(UserSubAcctUpEntity upEntity)
            throws ApplicationException, DBException {
        new StubTemplate<>().execute(this, srv0A02002CDxo,
                (short) 0x2C, upEntity);
    }

    @Override
    public boolean delTradeSubAcct(UserSubAcctUpEntity upEntity)
            throws ApplicationException, DBException {
        GeneralDownEntity downEntity = (GeneralDownEntity) new StubTemplate<>()
                .execute(this, srv0A02002DDxo, (short) 0x2D, upEntity);
        // Success is judged only by errorId. An id of 0 yields true, and any other value, such as
        // 1 or -1, yields false without an exception from this method.
        if (downEntity.getErrorId() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void updateUserImAcctId(TblUserAccountMasterEntity upEntity) {

    }

    @Override
    public void updatePasswordForget(String userId, String newPassword)
            throws DBException, ApplicationException {

        // Unlike updateUserPassword, no old password is set here. The new password goes
        // encrypted, as in updateUserPassword.
        UserInfoUpEntity upEntity = new UserInfoUpEntity();
        upEntity.setUserId(userId);
        upEntity.setNewPassword(newPassword);
        new StubTemplate<>().executeEncrypt(this, srv0A020036Dxo,
                (short) 0x36, upEntity);
    }

    @Override
    public int initIMUserTeamMap() throws ApplicationException, DBException {
        return 0;
    }

    @Override
    public void updateUserAccountForConvertCompany(
            TblUserAccountMasterEntity userAccountEntity)
            throws InvalidParamException {

    }

    @Override
    public String createUserAccount(NewUserRegisterEntity userRegEntity)
            throws ApplicationException, DBException {

        // The registration entity is sent as is, without being copied into an up-entity, and the
        // String result again comes from paramStr1 of the reply.
        GeneralDownEntity downEntity = (GeneralDownEntity) new StubTemplate<>()
                .execute(this, srv0A02003DDxo, (short) 0x3D, userRegEntity);
        return downEntity.getParamStr1();
    }

    @Override
    public PagesDownResultEntity<UserAccountEntity> querySubAcctListByCompanyTag(
            QueryPageSubAcctsUpEntity upEntity) throws ApplicationException,
            DBException {
        return null;
    }

    @Override
    public boolean unBindSubAccount(String loginUserId, String companyTag,
            String userId) throws ApplicationException, DBException {
        // The three identifiers are copied into a fresh UserSubAcctUpEntity, so these are the only
        // fields this method sets before sending code 0x3C.
        UserSubAcctUpEntity upEntity = new UserSubAcctUpEntity();
        upEntity.setLoginUserId(loginUserId);
        upEntity.setCompanyTag(companyTag);
        upEntity.setUserId(userId);
        GeneralDownEntity downEntity = (GeneralDownEntity) new StubTemplate<>()
                .execute(this, srv0A02003CDxo, (short) 0x3C, upEntity);
        // The outcome is read from paramBool1, not derived from errorId as in delTradeSubAcct.
        return downEntity.getParamBool1();
    }

    @Override
    public TblUserAccountMasterEntity getUserAccountDetail(String userId,
            String companyTag) throws ApplicationException, DBException {
        return null;
    }

    @Override
    public String bindFreeAccount(UserSubAcctUpEntity upEntity)
            throws ApplicationException, DBException {

        // Same pattern as addTradeSubAcct and createUserAccount: the caller's entity is sent with
        // code 0x46, and paramStr1 of the GeneralDownEntity reply is returned.
        GeneralDownEntity downEntity = (GeneralDownEntity) new StubTemplate<>()
                .execute(this, srv0A020046Dxo, (short) 0x46, upEntity);
        return downEntity.getParamStr1();
    }

    @Override
    public UserAccountEntity getUserInfoByUserId(String userId)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public List<UserAccountEntity> selectLifeUserListByCompanyTag(
            String companyTag) throws ApplicationException, DBException {
        return null;
    }

    @Override
    public void updateFreeAccount(UserCompanyInviteUpEntity upEntity)
            throws ApplicationException, DBException {
        // The invite entity is passed straight through with code 0x47, and the reply is not read.
        new StubTemplate<>().execute(this,
                srv0A020047Dxo, (short) 0x47, upEntity);
    }

    @Override
    public GeneralDownEntity bindCompanySave(UserBindCompanyUpEntity upEntity)
            throws ApplicationException, DBException {
        // The whole GeneralDownEntity is returned rather than one field, so the caller inspects
        // errorId and the parameters itself.
        GeneralDownEntity downEntity = (GeneralDownEntity) new StubTemplate<>()
                .execute(this, srv0A02004CDxo, (short) 0x4C, upEntity);
        return downEntity;
    }

    @Override
    public void updateUserAccountConfigGroupId(
            TblUserAccountMasterEntity userAccountEntity)
            throws ApplicationException, DBException {

    }

    @Override
    public void deleteUserByCompanyTag(String companyTag)
            throws ApplicationException, DBException {

    }

    @Override
    public UserAccountEntity findUserInfoByInviteCode(String inviteCode)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public boolean ifBankAccountBinded(String userId)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public void sendActiveMail(String userId, String email)
            throws ApplicationException, DBException {

    }

    @Override
    public void updateUserEmail(TblUserInfoMasterEntity upEntity)
            throws ApplicationException, DBException {

    }

    @Override
    public void updateUserAcctInfo(TblUserInfoMasterEntity upEntity)
            throws ApplicationException, DBException {

    }

    @Override
    public boolean isExistUserMobileNumber(String userId, String mobileNumber)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public void bindUserMail(String userId, String email) throws ApplicationException,
            DBException {

    }

    @Override
    public void updateAccountType(TblUserAccountMasterEntity entity) {

    }

    @Override
    public List<TradeUserInfoDownEntity> findTransUsersListByCompanyTag(
            TradeUserQueryUpEntity upEntity) throws ApplicationException,
            DBException {
        // A list call like getTradeSubAcctListByCompanyTag; the trade query entity goes through
        // unchanged with code 0x50.
        return new StubTemplate<>().executeGetList(this,
                srv0A020050Dxo, (short) 0x50, upEntity);
    }

    @Override
    public ImUserAccountDownEntity findUserImAcctInfoByMobile(
            String mobileNumber) throws ApplicationException, DBException {
        // Only the mobile number is set on the up-entity. The reply is cast directly to
        // ImUserAccountDownEntity rather than GeneralDownEntity, so a reply of another type fails
        // here.
        UserSubAcctUpEntity upEntity = new UserSubAcctUpEntity();
        upEntity.setMobileNumber(mobileNumber);
        return (ImUserAccountDownEntity) new StubTemplate<>().execute(this,
                srv0A020052Dxo, (short) 0x52, upEntity);
    }

    @Override
    public void userAttentionNotice() {

    }

    @Override
    public String addUserToCompany(String updateUserId,
            NewUserRegisterEntity userRegEntity) throws ApplicationException,
            DBException {
        return null;
    }

    @Override
    public void cancelCreateUser(String userId) throws ApplicationException,
            DBException {

    }

    @Override
    public TblUserAccountMasterEntity getUserAccountDetailByUserId(
            String userId) throws ApplicationException, DBException {
        return null;
    }

    @Override
    public TblUserInfoMasterEntity getUserInfoDetailByUserId(String userId)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public List<UserAccountEntity> getUserListByBrokerId(String companyTag)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public boolean ifExistUserWithTheSameName(String userName)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public void physicalDeleteUser(String userId)
            throws ApplicationException, DBException {

    }

    @Override
    public boolean isUserOwnMobileNumber(String userId, String mobileNumber)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public boolean removeUserFromCompany(String updateUserId, String userId)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public void setBankAccountBindedByCompanyTag(String companyTag)
            throws ApplicationException, DBException {

    }

    @Override
    public void deleteUserById(List<String> userList)
            throws ApplicationException, DBException {

    }

    @Override
    public void setBankAccountBinded(List<String> userId)
            throws ApplicationException, DBException {

    }

    @Override
    public List<UserAccountEntity> selectValidUserListByCompanyTag(
            String companyTag, boolean isSelectSubAcct)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public List<UserAccountEntity> selectValidUserListByUserRole(String userRole)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public List<UserAccountEntity> selectValidUserListByUserRole(
            String userRole, String companyTag) throws ApplicationException,
            DBException {
        return null;
    }

    @Override
    public String createAdmin(NewUserRegisterEntity userRegEntity)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public int initIMAcct(boolean isUpdate, String userId)
            throws ApplicationException, DBException {
        return 0;
    }

    @Override
    public void updateUserInfoDetail ( UserSubAcctUpEntity userSubAcctUpEntity )
            throws ApplicationException, DBException {
        // This overload is selected for UserSubAcctUpEntity arguments; the TblUserInfoMasterEntity
        // overload is the one that sends code 0x41.
        throw new NotImplementedException();
    }

    @Override
    public void sendUserInfo ( ISendUserInfoUpEntity upEntity )
            throws ApplicationException, DBException {
        throw new NotImplementedException();
    }

    @Override
    public GeneralResultEntity bindCompanyFundAcct(UserSubAcctUpEntity upEntity)
            throws ApplicationException, DBException {
        throw new NotImplementedException();
    }
}
