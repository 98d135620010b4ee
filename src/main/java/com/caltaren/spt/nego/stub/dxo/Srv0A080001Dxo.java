/*
 * Supplies RemotingDxoBase, through two overridden hooks, with Gson Type objects for a paged
 * result of GetBuySellIntensionDownEntity; the request side is typed as
 * GetBuySellIntensionUpEntity.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.GetBuySellIntensionDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getBuySellIntension 
 * 服务描述：查看买卖意向
 */
public class Srv0A080001Dxo extends RemotingDxoBase<PagesDownResultEntity<GetBuySellIntensionDownEntity>,GetBuySellIntensionUpEntity> {

    /**
     * The anonymous TypeToken subclass keeps the nested generic arguments that a class literal
     * would erase.
     */
    private Type downEntityType = new TypeToken<PagesDownResultEntity<GetBuySellIntensionDownEntity>>(){}.getType();

    /**
     * Lists the page's element entity, not whole paged results.
     */
    private Type downEntityListType = new TypeToken<List<GetBuySellIntensionDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
