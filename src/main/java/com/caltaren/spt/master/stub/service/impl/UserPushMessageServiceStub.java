/*
 * Client-side implementation of IUserPushMessageService. Each of the five methods that call
 * StubTemplate.execute hands it one up entity, together with the stub itself, an injected Dxo and
 * a short code, and casts whatever comes back. Methods that receive plain ids or a search
 * condition first wrap them in a new QueryUserPushMessageUpEntity. The others pass the caller's
 * entity through unchanged. Each Dxo field serves exactly one method, so the fields do not depend
 * on each other, but all of them must be filled through @Injection before any call.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.QueryUserPushMessageUpEntity;
import com.caltaren.spt.master.entity.TblUserPushMessageMasterEntity;
import com.caltaren.spt.master.entity.UserPushMessageDownEntity;
import com.caltaren.spt.master.service.inf.IUserPushMessageService;
import com.caltaren.spt.master.stub.dxo.Srv0A020014Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020019Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02001ADxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02001BDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02001CDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class UserPushMessageServiceStub extends SptMasterStubBase
        implements IUserPushMessageService
{
    @Injection
    private Srv0A020014Dxo srv0A020014Dxo;
    @Injection
    private Srv0A020019Dxo srv0A020019Dxo;
    @Injection
    private Srv0A02001ADxo srv0A02001aDxo;
    @Injection
    private Srv0A02001BDxo srv0A02001bDxo;
    @Injection
    private Srv0A02001CDxo srv0A02001cDxo;

    @Override
    public void confirmReceipt(TblUserPushMessageMasterEntity upEntity)
            throws ApplicationException, DBException
    {
        // The caller's entity goes through as is, and any value execute returns is dropped.
        new StubTemplate<>().execute(this, this.srv0A020014Dxo,
                (short) 20, upEntity);
    }

    @Override
    public UserPushMessageDownEntity selectPushMessageById(String msgId,
            String userId) throws ApplicationException, DBException
    {
        // execute takes a single up object, so the two ids travel as fields of this new entity.
        QueryUserPushMessageUpEntity upEntity = new QueryUserPushMessageUpEntity();
        upEntity.setMsgId(msgId);
        upEntity.setUserId(userId);
        // The template is created without a usable type argument, so the result needs this cast. A
        // reply of any other type fails here with ClassCastException.
        return (UserPushMessageDownEntity) new StubTemplate<>().execute(this, this.srv0A020019Dxo,
                (short) 25, upEntity);
    }

    @Override
    public PagesDownResultEntity<UserPushMessageDownEntity> selectPushMessageList(
            QueryUserPushMessageUpEntity upEntity)
                    throws ApplicationException, DBException
    {
        // This is a raw cast, so the element type of the page is not checked here. A wrong element
        // type only shows up when the items are read.
        return (PagesDownResultEntity) new StubTemplate<>().execute(this, this.srv0A02001aDxo,
                (short) 26, upEntity);
    }

    //1B
    
    @Override
    public void batchUpdatePushMessageReadFlg(String msgIdSearchCondition)
            throws ApplicationException, DBException
    {
        // Only the search condition is set. Every other field of the entity keeps its default.
        QueryUserPushMessageUpEntity upEntity = new QueryUserPushMessageUpEntity();
        upEntity.setMsgIdSearchCondition(msgIdSearchCondition);
        new StubTemplate<>().execute(this, this.srv0A02001bDxo,
                (short) 27, upEntity);
    }

    //1C
    
    @Override
    public void batchDeletePushMessage(String msgIdSearchCondition)
            throws ApplicationException, DBException
    {
        QueryUserPushMessageUpEntity upEntity = new QueryUserPushMessageUpEntity();
        upEntity.setMsgIdSearchCondition(msgIdSearchCondition);
        new StubTemplate<>().execute(this, this.srv0A02001cDxo,
                (short) 28, upEntity);
    }

	@Override
	public int countUserPushMessage(QueryUserPushMessageUpEntity upEntity)
			throws ApplicationException, DBException {
		return 0;
	}

}
