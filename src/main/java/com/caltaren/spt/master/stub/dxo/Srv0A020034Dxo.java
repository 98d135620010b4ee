package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.spt.master.entity.QueryTemplateUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020034Dxo extends
		RemotingDxoBase< TblTemplateMasterEntity, QueryTemplateUpEntity >
{
	private Type type1 = new TypeToken< TblTemplateMasterEntity > (){}.getType();
	private Type type2 = new TypeToken< List< TblTemplateMasterEntity > > (){}.getType();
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
