/*
 * Types an exchange that sends a plain String and receives one TblNegoUserMessageEntity, matching
 * the signature of INegoUserMessageService.getUserMessageDetail, and exposes the Gson Type objects
 * for one entity and for a list of them.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblNegoUserMessageEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getUserMessageDetail 
 * 服务描述 ：根据消息ID浏览消息明细，并将消息置为已读
 */
public class Srv0A080006Dxo extends RemotingDxoBase<TblNegoUserMessageEntity,String> {

    private Type downEntityType = new TypeToken<TblNegoUserMessageEntity>(){}.getType();

    private Type downEntityListType = new TypeToken<List<TblNegoUserMessageEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
