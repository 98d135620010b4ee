/*
 * Gives RemotingDxoBase untyped Types, Object and List<Object>, with QueryUserMsgUpEntity as the
 * second type argument.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryUserMsgUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 用户消息
 *
 */
public class Srv0A020008Dxo extends
		RemotingDxoBase<Object, QueryUserMsgUpEntity>
{
	/**
	 * Gson reads JSON into Object as maps, lists, strings, numbers or booleans, so callers must
	 * cast what they receive.
	 */
	private Type downEntityType = new TypeToken< Object > (){}.getType();
	private Type downEntityListType = new TypeToken< List< Object > > (){}.getType();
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
