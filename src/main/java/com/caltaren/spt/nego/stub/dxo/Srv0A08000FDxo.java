/*
 * Types an exchange that takes a GetNegoSessionUpEntity and returns a GeneralDownEntity, exposing
 * the Gson Type objects for a single result and for a list through the overridden hooks.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.GetNegoSessionUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：declineNegoSessionReply 
 * 服务描述：申请者拒绝报价 0 失败 1 成功 1,2 参数错误 具体服务统一接口
 */
public class Srv0A08000FDxo extends RemotingDxoBase<GeneralDownEntity,GetNegoSessionUpEntity> {

    /**
     * Created at construction and never reassigned, so each call gets the same Type.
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
