/*
 * Uses GeneralDownEntity as both the request and the result type, and supplies RemotingDxoBase
 * with the Gson Type objects for one such entity and for a list of them.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：PC会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：submitFormAndSetting 
 * 服务描述：0成功，1不存在，3edit，且小于点差值，4编辑，大于点差值 具体服务统一接口
 */
public class Srv0A080013Dxo extends RemotingDxoBase<GeneralDownEntity,GeneralDownEntity> {

    private Type downEntityType = new TypeToken<GeneralDownEntity>(){}.getType();

    private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    // Returns the list Type built at construction, not a new token per call.
	    return this.downEntityListType;
	}

}
