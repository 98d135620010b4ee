/*
 * Reports plain String and List<String> as the Types given to RemotingDxoBase, with
 * UserConfigUpEntity as the second type argument.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.UserConfigUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 获得开通到期用户组
 *
 */
public class Srv0A020012Dxo extends
		RemotingDxoBase< String, UserConfigUpEntity >
{
	private Type downEntityType = new TypeToken< String > (){}.getType();
	/**
	 * A TypeToken is still used here so that the list keeps String as its element type.
	 */
	private Type downEntityListType = new TypeToken< List< String > > (){}.getType();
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
