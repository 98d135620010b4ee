package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.TradeUserInfoDownEntity;
import com.caltaren.spt.master.dto.TradeUserQueryUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020050Dxo extends
		RemotingDxoBase< TradeUserInfoDownEntity, TradeUserQueryUpEntity >
{
	private Type type1 = new TypeToken< TradeUserInfoDownEntity > (){}.getType();
	private Type type2 = new TypeToken< List< TradeUserInfoDownEntity > > (){}.getType();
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
