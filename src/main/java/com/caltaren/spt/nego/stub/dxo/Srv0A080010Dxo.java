/*
 * Supplies RemotingDxoBase with Gson Type objects for a GeneralResultEntity result and a list of
 * it; the request type is QuickSubmitBuySellIntensionUpEntity.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.QuickSubmitBuySellIntensionUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：quickCountBuySellIntension 
 * 服务描述：快速计算买卖意向 接口服务
 */
public class Srv0A080010Dxo extends RemotingDxoBase<GeneralResultEntity,QuickSubmitBuySellIntensionUpEntity> {

    /**
     * Srv0A080011Dxo uses the same request and result types, so its fields and hooks match this
     * class exactly.
     */
    private Type downEntityType = new TypeToken<GeneralResultEntity>(){}.getType();

    private Type downEntityListType = new TypeToken<List<GeneralResultEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
