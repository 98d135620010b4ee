/*
 * Parameterises RemotingDxoBase with a paged result of TblUserNegoMasterEntity and with
 * UserNegoUpEntity. The two overrides expose Type objects for one paged result and for a list of
 * them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblUserNegoMasterEntity;
import com.caltaren.spt.master.entity.UserNegoUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020015Dxo extends
		RemotingDxoBase< PagesDownResultEntity<TblUserNegoMasterEntity>, UserNegoUpEntity >
{
	/**
	 * The TypeToken keeps the nested element type. PagesDownResultEntity.class alone would lose
	 * TblUserNegoMasterEntity to erasure and keep no record of the element class.
	 */
	private Type downEntityType = new TypeToken< PagesDownResultEntity<TblUserNegoMasterEntity> > (){}.getType();
	private Type downEntityListType = new TypeToken< List< PagesDownResultEntity<TblUserNegoMasterEntity> > > (){}.getType();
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
