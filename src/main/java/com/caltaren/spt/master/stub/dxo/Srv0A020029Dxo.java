/*
 * Binds a UserSubAcctUpEntity request to a UserAccountEntity reply; the two overrides return Gson
 * types that the base class can use to read one reply or a list of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.UserAccountEntity;
import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020029Dxo extends
		RemotingDxoBase< UserAccountEntity, UserSubAcctUpEntity >
{
	/**
	 * Both tokens are built once per instance and returned unchanged by each call.
	 */
	private Type downEntityType = new TypeToken< UserAccountEntity > (){}.getType();
	private Type downEntityListType = new TypeToken< List< UserAccountEntity > > (){}.getType();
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
