/*
 * Binds RemotingDxoBase to UserPushMessageDownEntity and QueryUserPushMessageUpEntity. The
 * overrides return Type objects for one UserPushMessageDownEntity and for a List of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryUserPushMessageUpEntity;
import com.caltaren.spt.master.entity.UserPushMessageDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020019Dxo extends
		RemotingDxoBase< UserPushMessageDownEntity, QueryUserPushMessageUpEntity >
{
	/**
	 * Keep this token's type equal to the first type argument in the class header. The compiler
	 * does not tie the two together.
	 */
	private Type downEntityType = new TypeToken< UserPushMessageDownEntity > (){}.getType();
	private Type downEntityListType = new TypeToken< List< UserPushMessageDownEntity > > (){}.getType();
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
