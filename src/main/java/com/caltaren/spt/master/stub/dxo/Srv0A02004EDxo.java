/*
 * Pairs a TblPushConfigMasterEntity request with a PushConfigDownEntity reply from the common dto
 * package, and gives the remoting base class Gson types for one reply or a list.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.dto.PushConfigDownEntity;
import com.caltaren.spt.master.entity.TblPushConfigMasterEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02004EDxo extends
		RemotingDxoBase< PushConfigDownEntity, TblPushConfigMasterEntity >
{
	private Type downEntityType = new TypeToken< PushConfigDownEntity > (){}.getType();
	/**
	 * The anonymous subclass keeps PushConfigDownEntity as the element type.
	 */
	private Type downEntityListType = new TypeToken< List< PushConfigDownEntity > > (){}.getType();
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
