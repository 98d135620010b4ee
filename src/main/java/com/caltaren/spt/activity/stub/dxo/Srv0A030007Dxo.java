/*
 * Gives the remoting base the Gson types for decoding service 7's reply: TblPotUserEntity for one
 * result and List<TblPotUserEntity> for a list. Both are built once per instance when it is
 * created.
 */
package com.caltaren.spt.activity.stub.dxo;

import com.caltaren.spt.activity.entity.TblPotUserEntity;
import com.caltaren.spt.common.pot.PotIncreaseVo;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/***
 * SRV0A030007用户活跃点
 * 
 */
public class Srv0A030007Dxo extends RemotingDxoBase<TblPotUserEntity,PotIncreaseVo>{
	private Type downEntityType = new TypeToken<TblPotUserEntity>(){}.getType();
	
	private Type downEntityListType = new TypeToken<List<TblPotUserEntity>>(){}.getType();

	  @Override
	  protected Type getDownEntityType() {
	    return downEntityType;
	  }

	  @Override
	  protected Type getDownEntityListType() {
	    return downEntityListType;
	  }
}
