/*
 * Sets a QuerySupplierUpEntity request against a plain SupplierMasterDownEntity reply, not a paged
 * wrapper, and gives the remoting base class Gson types for one reply and a list.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020032Dxo extends
		RemotingDxoBase< SupplierMasterDownEntity, QuerySupplierUpEntity >
{
	private Type downEntityType = new TypeToken< SupplierMasterDownEntity > (){}.getType();
	/**
	 * The list token lets Gson produce SupplierMasterDownEntity elements instead of untyped maps.
	 */
	private Type downEntityListType = new TypeToken< List< SupplierMasterDownEntity > > (){}.getType();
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
