/*
 * Binds a QueryTemplateUpEntity request to a TblTemplateMasterEntity reply, drawn from the common
 * entity package, and supplies Gson types for one reply or a list.
 */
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
	private Type downEntityType = new TypeToken< TblTemplateMasterEntity > (){}.getType();
	/**
	 * Each getter returns the same Type built when the instance was constructed.
	 */
	private Type downEntityListType = new TypeToken< List< TblTemplateMasterEntity > > (){}.getType();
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
