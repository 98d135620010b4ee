/*
 * Types an exchange whose request is a raw Map of String to Object and whose result is a
 * GeneralDownEntity, exposing Gson Type objects for one result and for a list through the
 * overridden hooks.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：postChatMsg 
 * 服务描述：向洽谈组新增消息 接口服务
 */
public class Srv0A080004Dxo extends RemotingDxoBase<GeneralDownEntity,Map<String, Object>> {

    /**
     * Created once per instance and returned unchanged by getDownEntityType.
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
