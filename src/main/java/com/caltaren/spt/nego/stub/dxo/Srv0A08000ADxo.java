/*
 * Types an exchange that takes a GetNegoSessionUpEntity and returns a boxed Integer count,
 * mirroring the int result of INegoConcreteService.getNegoSessionCount.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.GetNegoSessionUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getNegoSessionCount 
 * 服务描述：获取符合条件的 洽谈组数量 接口服务
 */
public class Srv0A08000ADxo extends RemotingDxoBase<java.lang.Integer,GetNegoSessionUpEntity> {

    /**
     * A boxed Integer is needed since generic type arguments cannot be primitives.
     */
    private Type downEntityType = new TypeToken<java.lang.Integer>(){}.getType();

    private Type downEntityListType = new TypeToken<List<java.lang.Integer>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
