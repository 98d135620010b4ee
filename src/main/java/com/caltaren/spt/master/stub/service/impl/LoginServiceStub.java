/*
 * Implements ILoginService on the client. Four methods call the remote side: the two-argument
 * login, two lookups of a LoginUserDto by user name, and sendTongTongLoginMsg. Each goes through
 * StubTemplate with an injected DXO and a short code. The login uses executeEncrypt and the other
 * three use execute. Both user-name lookups share srv0A020035Dxo and differ only in their code.
 * The remaining methods make no remote call.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.dto.AuthorityDto;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.dto.TongTongLoginUpEntity;
import com.caltaren.spt.master.entity.LoginRequestEntity;
import com.caltaren.spt.master.entity.TblLoginHistoryEntity;
import com.caltaren.spt.master.service.inf.ILoginService;
import com.caltaren.spt.master.stub.dxo.Srv0A020001Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020035Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02004FDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class LoginServiceStub extends SptMasterStubBase implements
        ILoginService {

    /**
     * Used only by the two-argument login, with code 0x1000.
     */
    @Injection
    private Srv0A020001Dxo srv0A020001Dxo;
    /**
     * Shared by getUserDtoByUserName (code 0x1035) and getUserAcctDetailByUserName (code 0x0040);
     * both send a LoginRequestEntity holding just the user name.
     */
    @Injection
    private Srv0A020035Dxo srv0A020035Dxo;
    /**
     * Used only by sendTongTongLoginMsg, whose reply is read as GeneralResultEntity.
     */
    @Injection
    private Srv0A02004FDxo srv0A02004FDxo;

    @Override
    public LoginUserDto login(String username, String password,
            String userrole, int majorVersion) throws DBException,
            ApplicationException {
        throw new NotImplementedException();
    }

    @Override
    public LoginUserDto login(String username, String password, String userrole)
            throws DBException, ApplicationException {
        throw new NotImplementedException();
    }

    @Override
    /* 
     * 该方法数据对加密
     */
    public LoginUserDto login(String username, String password)
            throws DBException, ApplicationException {
        // Fills the same request fields as the four-argument overload. The role is always an empty
        // string and the major version always 0, next to the user name and password as given.
        LoginRequestEntity upEntity = new LoginRequestEntity();
        upEntity.setUserName(username);
        upEntity.setUserPassword(password);
        upEntity.setUserRole("");
        upEntity.setMajorVersion(0);

        // Unlike the user-name lookups, this call goes through executeEncrypt; it uses code 0x1000
        // and reads the reply as LoginUserDto.
        return new StubTemplate<LoginUserDto>().executeEncrypt(this,
                srv0A020001Dxo, (short) 0x1000, upEntity);
    }

    @Override
    public LoginUserDto loginMD5(String username, String md5Password)
            throws DBException, ApplicationException {
        throw new NotImplementedException();
    }

    @Override
    public LoginUserDto getUserDtoByUserName(String userName)
            throws ApplicationException, DBException {
        // Only the user name is set; password, role and version stay unset.
        LoginRequestEntity requestEntity = new LoginRequestEntity();
        requestEntity.setUserName(userName);
        
        // The request and DXO are identical to getUserAcctDetailByUserName's, so the two calls
        // differ only in this code, 0x1035 against 0x0040.
        return new StubTemplate<LoginUserDto>().execute(this,
                srv0A020035Dxo, (short)0x1035, requestEntity);
    }

    @Override
    public void registerOnlineUserSession(int sessionId, String userId, String ip)
            throws DBException, ApplicationException {
        throw new NotImplementedException();
    }

    @Override
    public void removeOnlineUserSession(int sessionId) throws DBException,
            ApplicationException {
        throw new NotImplementedException();

    }

    @Override
    public void removeAllWebOnlineUserSession() throws ApplicationException,
            DBException {
        throw new NotImplementedException();
    }

    @Override
    public List<AuthorityDto> getAuthGroupInfo(String authGroupId)
            throws DBException {
        return null;
    }

    @Override
    public void insertLoginHistory(TblLoginHistoryEntity entity) {
    }

    @Override
    public LoginUserDto getUserAcctDetailByUserName(String userName)
            throws ApplicationException, DBException {
        // Builds the same request as getUserDtoByUserName, but sends code 0x0040 instead of
        // 0x1035.
        LoginRequestEntity upEntity = new LoginRequestEntity();
        upEntity.setUserName(userName);
        return new StubTemplate<LoginUserDto>().execute(this, srv0A020035Dxo,
                (short)0x0040, upEntity);
    }

    @Override
    public void sendLoginMsg(String userId, String companyTag, String userName) {
    }

    @Override
    public void sendTongTongLoginMsg(TongTongLoginUpEntity loginUpEntity)
            throws ApplicationException, DBException {
        // Sends the entity unchanged with code 79; the GeneralResultEntity reply is not used.
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A02004FDxo,
                (short)79, loginUpEntity);
    }

    @Override
    public LoginUserDto getUserDtoByMobileNumber(String mobileNumber)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public boolean isExistUserMobileNumber(String userId,String mobileNumber)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public LoginUserDto getUserDtoByUserId(String userId)
            throws ApplicationException, DBException {
        throw new NotImplementedException();
    }

    @Override
    public LoginUserDto login(LoginRequestEntity requestEntity)
            throws DBException, ApplicationException {
        throw new NotImplementedException();
    }
}
