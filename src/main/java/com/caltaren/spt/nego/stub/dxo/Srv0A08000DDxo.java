/*
 * Uses TblNegoQueueEntity as both request and result type, matching
 * INegoConcreteService.getDealPriceAndNumber2, which takes and returns that entity, and gives
 * RemotingDxoBase the Gson Type objects for one entity and for a list.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblNegoQueueEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getDealPriceAndNumber2 
 * 服务描述：具体服务统一接口
 */
public class Srv0A08000DDxo extends RemotingDxoBase<TblNegoQueueEntity,TblNegoQueueEntity> {

    private Type downEntityType = new TypeToken<TblNegoQueueEntity>(){}.getType();

    private Type downEntityListType = new TypeToken<List<TblNegoQueueEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
