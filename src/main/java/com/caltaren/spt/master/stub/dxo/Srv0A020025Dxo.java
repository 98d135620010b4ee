/*
 * Binds RemotingDxoBase to NotifyPreNextDown, with String as the second type argument. The
 * overrides return Type objects for one result and for a List of results.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.NotifyPreNextDown;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020025Dxo extends
		RemotingDxoBase< NotifyPreNextDown, String >
{
	/**
	 * Both tokens are created once per instance, and the getters hand back these same objects on
	 * every call.
	 */
	private Type downEntityType = new TypeToken< NotifyPreNextDown > (){}.getType();
	private Type downEntityListType = new TypeToken< List< NotifyPreNextDown > > (){}.getType();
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
