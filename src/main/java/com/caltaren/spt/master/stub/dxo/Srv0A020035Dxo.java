package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.entity.LoginRequestEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020035Dxo extends
		RemotingDxoBase< LoginUserDto, LoginRequestEntity >
{
	private Type type1 = new TypeToken< LoginUserDto > (){}.getType();
	private Type type2 = new TypeToken< List< LoginUserDto > > (){}.getType();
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
