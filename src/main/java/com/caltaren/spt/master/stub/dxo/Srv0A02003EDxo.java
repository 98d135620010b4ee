package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.CompanyRegResultDto;
import com.caltaren.spt.master.dto.CompanyRegUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02003EDxo extends
		RemotingDxoBase< CompanyRegResultDto, CompanyRegUpEntity >
{
	private Type type1 = new TypeToken< CompanyRegResultDto > (){}.getType();
	private Type type2 = new TypeToken< List< CompanyRegResultDto > > (){}.getType();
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
