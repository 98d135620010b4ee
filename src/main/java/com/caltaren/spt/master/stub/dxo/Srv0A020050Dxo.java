/*
 * Sets a TradeUserQueryUpEntity request against a TradeUserInfoDownEntity reply and returns Gson
 * types so the remoting base class can read one reply or a list of them.
 */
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
	private Type downEntityType = new TypeToken< TradeUserInfoDownEntity > (){}.getType();
	/**
	 * The list token keeps TradeUserInfoDownEntity as the element class through erasure.
	 */
	private Type downEntityListType = new TypeToken< List< TradeUserInfoDownEntity > > (){}.getType();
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
