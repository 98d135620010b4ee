package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020033Dxo extends
		RemotingDxoBase< PagesDownResultEntity<SupplierMasterDownEntity>, QuerySupplierUpEntity >
{
	private Type type1 = new TypeToken< PagesDownResultEntity<SupplierMasterDownEntity> > (){}.getType();
	private Type type2 = new TypeToken< List< PagesDownResultEntity<SupplierMasterDownEntity> > > (){}.getType();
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
