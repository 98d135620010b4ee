package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryNotifyUpEntity;
import com.caltaren.spt.master.entity.TblNotifyMasterEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020026Dxo extends
		RemotingDxoBase< TblNotifyMasterEntity, QueryNotifyUpEntity >
{
	private Type type1 = new TypeToken< TblNotifyMasterEntity > (){}.getType();
	private Type type2 = new TypeToken< List< TblNotifyMasterEntity > > (){}.getType();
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
