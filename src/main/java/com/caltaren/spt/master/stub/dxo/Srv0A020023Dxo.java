/*
 * Binds RemotingDxoBase to CompanySummaryDown and GeneralDownEntity. The overrides return Type
 * objects for one CompanySummaryDown and for a List of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.CompanySummaryDown;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020023Dxo extends
		RemotingDxoBase< CompanySummaryDown, GeneralDownEntity >
{
	/**
	 * Keep CompanySummaryDown here matched with the first type argument in the header whenever
	 * either one changes.
	 */
	private Type downEntityType = new TypeToken< CompanySummaryDown > (){}.getType();
	private Type downEntityListType = new TypeToken< List< CompanySummaryDown > > (){}.getType();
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
