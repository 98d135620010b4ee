/*
 * Gives RemotingDxoBase the Gson Type objects for a single GetBuySellIntensionDetailDownEntity
 * result and for a list of them, with GetBuySellIntensionDetailUpEntity as the request type.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getBuySellIntensionDetail 
 * 服务描述：查看卖买标的意向详情
 */
public class Srv0A080002Dxo extends RemotingDxoBase<GetBuySellIntensionDetailDownEntity,GetBuySellIntensionDetailUpEntity> {

    /**
     * Built once per instance; getDownEntityType returns this same object on every call.
     */
    private Type downEntityType = new TypeToken<GetBuySellIntensionDetailDownEntity>(){}.getType();

    /**
     * TypeToken captures the List element type, which erasure would otherwise lose.
     */
    private Type downEntityListType = new TypeToken<List<GetBuySellIntensionDetailDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
