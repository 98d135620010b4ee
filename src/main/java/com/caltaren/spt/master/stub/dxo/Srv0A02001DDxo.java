package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryCompanyListUpEntity;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02001DDxo extends
		RemotingDxoBase< PagesDownResultEntity<TblCompanyMasterEntity>, QueryCompanyListUpEntity >
{
	private Type type1 = new TypeToken< PagesDownResultEntity<TblCompanyMasterEntity> > (){}.getType();
	private Type type2 = new TypeToken< List< PagesDownResultEntity<TblCompanyMasterEntity> > > (){}.getType();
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
