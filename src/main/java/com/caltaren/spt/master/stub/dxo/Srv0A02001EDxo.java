package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblCompanyEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02001EDxo extends
		RemotingDxoBase< TblCompanyEntity, String >
{
	private Type type1 = new TypeToken< TblCompanyEntity > (){}.getType();
	private Type type2 = new TypeToken< List< TblCompanyEntity > > (){}.getType();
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
