/*
 * Types an exchange whose request is a List of String and whose result is SessionCountDownEntity,
 * exposing Gson Type objects for one entity and for a list of them.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.SessionCountDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getListNegoSessionCount 
 * 服务描述：获取符合条件的 洽谈组数量 接口服务
 */
public class Srv0A08000BDxo extends RemotingDxoBase<SessionCountDownEntity,List<java.lang.String>> {

    private Type downEntityType = new TypeToken<SessionCountDownEntity>(){}.getType();

    /**
     * INegoConcreteService.getListNegoSessionCount returns List<SessionCountDownEntity> for a
     * List<String>, matching this list type.
     */
    private Type downEntityListType = new TypeToken<List<SessionCountDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
