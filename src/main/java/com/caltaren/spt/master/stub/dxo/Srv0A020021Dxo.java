/*
 * Binds RemotingDxoBase to TblVersionMasterEntity, with String as the second type argument. The
 * overrides supply Type objects for one entity and for a List of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.TblVersionMasterEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020021Dxo extends
		RemotingDxoBase< TblVersionMasterEntity, String >
{
	private Type downEntityType = new TypeToken< TblVersionMasterEntity > (){}.getType();
	/**
	 * List<TblVersionMasterEntity> keeps its element type only through this anonymous TypeToken
	 * subclass.
	 */
	private Type downEntityListType = new TypeToken< List< TblVersionMasterEntity > > (){}.getType();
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
