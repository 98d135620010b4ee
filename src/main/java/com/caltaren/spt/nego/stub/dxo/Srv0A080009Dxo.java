/*
 * Supplies RemotingDxoBase with Gson Type objects for a single NegoQueueMsgDownEntity result and a
 * list of it, taking GetNegoSessionUpEntity as the request.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.GetNegoSessionUpEntity;
import com.caltaren.spt.nego.entity.NegoQueueMsgDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getNegoSession 
 * 服务描述：当前洽谈组根据条件返回第一条 接口服务
 */
public class Srv0A080009Dxo extends RemotingDxoBase<NegoQueueMsgDownEntity,GetNegoSessionUpEntity> {

    private Type downEntityType = new TypeToken<NegoQueueMsgDownEntity>(){}.getType();

    /**
     * INegoConcreteService.getNegoSessionList returns List<NegoQueueMsgDownEntity> for the same
     * condition type, matching this list type.
     */
    private Type downEntityListType = new TypeToken<List<NegoQueueMsgDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
