package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020046Dxo extends
		RemotingDxoBase< GeneralDownEntity, UserSubAcctUpEntity >
{
	private Type type1 = new TypeToken< GeneralDownEntity > (){}.getType();
	private Type type2 = new TypeToken< List< GeneralDownEntity > > (){}.getType();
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
