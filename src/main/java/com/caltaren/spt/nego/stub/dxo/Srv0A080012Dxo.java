/*
 * Supplies RemotingDxoBase with Gson Type objects for a paged result of BsMatchListDownEntity,
 * requested with a NegoLogUpEntity; the same paged type is returned by
 * INegoConcreteService.getNegoLogByUserId.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.BsMatchListDownEntity;
import com.caltaren.spt.nego.entity.NegoLogUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getNegoLogByUserId 
 * 服务描述：我的兑换记录列表 接口服务（后台服务） 洽谈成功列表，只按userId区分（不区分买入卖出）
 */
public class Srv0A080012Dxo extends RemotingDxoBase<PagesDownResultEntity<BsMatchListDownEntity>,NegoLogUpEntity> {

    private Type downEntityType = new TypeToken<PagesDownResultEntity<BsMatchListDownEntity>>(){}.getType();

    /**
     * Lists the bare BsMatchListDownEntity elements of a page, not paged results; Srv0A080007Dxo
     * uses this same list type.
     */
    private Type downEntityListType = new TypeToken<List<BsMatchListDownEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
