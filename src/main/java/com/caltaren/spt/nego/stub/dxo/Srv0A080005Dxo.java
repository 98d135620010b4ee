/*
 * Supplies RemotingDxoBase with Gson Type objects for a paged result of TblNegoUserMessageEntity,
 * requested with a GetUserMessageListUpEntity; the same paged type is returned by
 * INegoUserMessageService.selectUserMessageSummaryList.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.GetUserMessageListUpEntity;
import com.caltaren.spt.nego.entity.TblNegoUserMessageEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：getUserMessageSummaryList 
 * 服务描述 ：浏览消息摘要列表
 */
public class Srv0A080005Dxo extends RemotingDxoBase<PagesDownResultEntity<TblNegoUserMessageEntity>,GetUserMessageListUpEntity> {

    private Type downEntityType = new TypeToken<PagesDownResultEntity<TblNegoUserMessageEntity>>(){}.getType();

    /**
     * Unlike the page type above, this lists bare message entities, the page's element type.
     */
    private Type downEntityListType = new TypeToken<List<TblNegoUserMessageEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
