/*
 * Gives the remoting base the Gson types for decoding service 8's reply: GeneralDownEntity for one
 * result and List<GeneralDownEntity> for a list. Both are built once per instance and handed back
 * unchanged by each getter.
 */
package com.caltaren.spt.activity.stub.dxo;

import com.caltaren.spt.activity.entity.ActivityShareUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/***
 * SRV0A030008用户分享获取积分
 * 
 */
public class Srv0A030008Dxo extends RemotingDxoBase<GeneralDownEntity,ActivityShareUpEntity>{
	private Type downEntityType = new TypeToken<GeneralDownEntity>(){}.getType();
	
	private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>(){}.getType();

	  @Override
	  protected Type getDownEntityType() {
	    return downEntityType;
	  }

	  @Override
	  protected Type getDownEntityListType() {
	    return downEntityListType;
	  }
}
