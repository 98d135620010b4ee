/*
 * Types an exchange whose request is a PostNegoMsgUpEntity and whose result is a
 * GeneralDownEntity, the same pair used by INegoConcreteService.postNegoMsg, and gives
 * RemotingDxoBase the matching Gson Type objects.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.PostNegoMsgUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：postNegoMsg 
 * 服务描述：向洽谈组新增消息 接口服务
 */
public class Srv0A080008Dxo extends RemotingDxoBase<GeneralDownEntity,PostNegoMsgUpEntity> {

    /**
     * Kept in a field so each call to getDownEntityType returns the same instance.
     */
    private Type downEntityType = new TypeToken<GeneralDownEntity>(){}.getType();

    private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
