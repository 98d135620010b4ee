package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.NotifyPreNextDown;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020027Dxo extends
		RemotingDxoBase< NotifyPreNextDown, String >
{
	private Type type1 = new TypeToken< NotifyPreNextDown > (){}.getType();
	private Type type2 = new TypeToken< List< NotifyPreNextDown > > (){}.getType();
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
