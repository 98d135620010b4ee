/*
 * Supplies RemotingDxoBase with Gson Type objects for a GetBuySellIntensionDetailForFormDownEntity
 * result and a list of it; the request type, GetBuySellIntensionDetailUpEntity, is shared with
 * Srv0A080002Dxo, which differs only in the result entity.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailForFormDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getBuySellIntensionDetailForForm 
 * 服务描述：标的意向影响表单详情接口服务
 */
public class Srv0A080003Dxo extends RemotingDxoBase<GetBuySellIntensionDetailForFormDownEntity,GetBuySellIntensionDetailUpEntity> {

    private Type downEntityType = new TypeToken<GetBuySellIntensionDetailForFormDownEntity>(){}.getType();

    /**
     * An anonymous TypeToken subclass is needed so the List element type survives erasure.
     */
    private Type downEntityListType = new TypeToken<List<GetBuySellIntensionDetailForFormDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
