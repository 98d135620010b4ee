/*
 * Gives RemotingDxoBase the Types of GeneralResultEntity and its list, paired with
 * NegoFocusUpEntity as the second type argument.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.NegoFocusUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 撤销出价
 *
 */
public class Srv0A020011Dxo extends
		RemotingDxoBase< GeneralResultEntity,  NegoFocusUpEntity >
{
	private Type downEntityType = new TypeToken< GeneralResultEntity > (){}.getType();
	/**
	 * Both tokens must name the same entity as the first type argument, because the compiler does
	 * not link the two.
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
