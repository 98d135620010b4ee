/*
 * Fetches a user's messages and marks messages as read through StubTemplate. getUserMessageList
 * passes its query entity through with code 0x07 and casts the reply to a paged result.
 * setMessageReadFlag builds a QueryUserMsgUpEntity from its message id and user id and sends it
 * with post and code 0x08. submitUserMessage throws NotImplementedException.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.QueryUserMsgUpEntity;
import com.caltaren.spt.master.entity.TblUserMessageMasterEntity;
import com.caltaren.spt.master.service.inf.IUserMessageMasterService;
import com.caltaren.spt.master.stub.dxo.Srv0A020007Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020008Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

public class UserMessageMasterServiceStub extends SptMasterStubBase implements
        IUserMessageMasterService {

    @Injection
    private Srv0A020007Dxo srv0A020007Dxo;
    @Injection
    private Srv0A020008Dxo srv0A020008Dxo;

    @Override
    public void submitUserMessage(TblUserMessageMasterEntity entity)
            throws DBException, ApplicationException {
        throw new NotImplementedException();
    }

    @Override
    public PagesDownResultEntity<TblUserMessageMasterEntity> getUserMessageList(
                QueryUserMsgUpEntity upEntity)
            throws DBException, ApplicationException {
        // The cast is to the raw PagesDownResultEntity, so the TblUserMessageMasterEntity element
        // type is not checked here. A mismatched element would only fail later, when the caller
        // reads it.
        return (PagesDownResultEntity) new StubTemplate<>().execute(this,
                srv0A020007Dxo, (short) 0x07, upEntity);
    }

    @Override
    public void setMessageReadFlag(int msgId, String userId)
            throws DBException, ApplicationException {

        QueryUserMsgUpEntity upEntity = new QueryUserMsgUpEntity();

        upEntity.setMsgId(msgId);
        upEntity.setUserId(userId);

        // This call uses post rather than execute, and no result is returned; msgId and userId are
        // the only fields set on the entity.
        new StubTemplate<>().post(this, srv0A020008Dxo,
                (short) 0x08, upEntity);
    }

}
