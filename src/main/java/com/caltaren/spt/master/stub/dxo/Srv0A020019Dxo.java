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
	private Type type1 = new TypeToken< UserPushMessageDownEntity > (){}.getType();
	private Type type2 = new TypeToken< List< UserPushMessageDownEntity > > (){}.getType();
	@Override
	protected Type getDownEntityType()
	{
		return type1;
	}

	@Override
	protected Type getDownEntityListType()
	{
		return type2;
	}
}
