/*
 * Gives the remoting base class a UserSubAcctUpEntity request type and a GeneralDownEntity reply
 * type, plus Gson types for decoding one reply or many.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02002DDxo extends
		RemotingDxoBase< GeneralDownEntity, UserSubAcctUpEntity >
{
	private Type downEntityType = new TypeToken< GeneralDownEntity > (){}.getType();
	/**
	 * Changing the reply class means updating the generic argument, both tokens and the import
	 * together, or the parsed and declared types drift apart.
	 */
	private Type downEntityListType = new TypeToken< List< GeneralDownEntity > > (){}.getType();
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
