/*
 * Binds RemotingDxoBase to GeneralResultEntity as the down type and BondContractOpUpEntity as the
 * up type, and returns Gson Type objects for one result and for a list of results.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.BondContractOpUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A090023Dxo extends RemotingDxoBase<GeneralResultEntity, BondContractOpUpEntity>
{
	/**
	 * Both types are computed once per instance.
	 */
	private Type downEntityType= new TypeToken<GeneralResultEntity>(){}.getType();
	private Type downEntityListType = new TypeToken<List<GeneralResultEntity>>(){}.getType();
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
