/*
 * Pairs a TblSupplierMasterEntity request with a GeneralResultEntity reply and gives the remoting
 * base class Gson types for parsing one reply or a list.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.TblSupplierMasterEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020030Dxo extends
		RemotingDxoBase< GeneralResultEntity, TblSupplierMasterEntity >
{
	/**
	 * These are instance fields: every new Dxo builds its own tokens once, and the getters only
	 * return them.
	 */
	private Type downEntityType = new TypeToken< GeneralResultEntity > (){}.getType();
	private Type downEntityListType = new TypeToken< List< GeneralResultEntity > > (){}.getType();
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
