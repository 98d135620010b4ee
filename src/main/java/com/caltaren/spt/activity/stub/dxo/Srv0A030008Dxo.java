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
	/**
	 * Type for a single GeneralDownEntity reply; the anonymous subclass keeps it for Gson.
	 */
	private Type type1 = new TypeToken<GeneralDownEntity>(){}.getType();
	
	/**
	 * Type for a reply decoded as a list.
	 */
	private Type type2 = new TypeToken<List<GeneralDownEntity>>(){}.getType();

	  @Override
	  protected Type getDownEntityType() {
	    return type1;
	  }

	  @Override
	  protected Type getDownEntityListType() {
	    return type2;
	  }
}
