/*
 * Supplies RemotingDxoBase with the Types of GeneralResultEntity and its list, using
 * UserConfigUpEntity as the second argument, the same type Srv0A020012Dxo uses.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.UserConfigUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 处理用户组配置
 *
 */
public class Srv0A020013Dxo extends
		RemotingDxoBase< GeneralResultEntity, UserConfigUpEntity >
{
	private Type downEntityType = new TypeToken< GeneralResultEntity > (){}.getType();
	/**
	 * Both Types are created once per instance and shared by all later getter calls.
	 */
	private Type downEntityListType = new TypeToken< List< GeneralResultEntity > > (){}.getType();
	@Override
	protected Type getDownEntityType()
	{
		return downEntityType;
	}

	@Override
	protected Type getDownEntityListType()
	{
		return downEntityListType;
	}
}
