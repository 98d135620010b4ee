/*
 * Supplies RemotingDxoBase with Gson Type objects for a single BsMatchListDownEntity result and a
 * list of it, with GetMatchListUpEntity as the request type.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.BsMatchListDownEntity;
import com.caltaren.spt.nego.entity.GetMatchListUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getMatchList 
 * 服务描述：对话主题的对话 接口服务
 */
public class Srv0A080007Dxo extends RemotingDxoBase<BsMatchListDownEntity,GetMatchListUpEntity> {

    /**
     * TypeToken is used here too although the entity has no type parameters; for such a type it
     * yields the same Type as the class literal.
     */
    private Type downEntityType = new TypeToken<BsMatchListDownEntity>(){}.getType();

    private Type downEntityListType = new TypeToken<List<BsMatchListDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
