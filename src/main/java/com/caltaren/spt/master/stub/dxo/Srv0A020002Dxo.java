/*
 * Gives RemotingDxoBase the Types of TblProductTypeMasterEntity and of a list of it, matching the
 * first type argument; the second argument, GetProductTypeUpEntity, is not referenced here.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.caltaren.spt.master.entity.TblProductTypeMasterEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查询产品类型Dxo
 *
 */
public class Srv0A020002Dxo extends
		RemotingDxoBase<TblProductTypeMasterEntity, GetProductTypeUpEntity>
{
	private Type downEntityType = new TypeToken< TblProductTypeMasterEntity > (){}.getType();
	/**
	 * Built once per instance and returned unchanged by every call to its getter.
	 */
	private Type downEntityListType = new TypeToken< List< TblProductTypeMasterEntity > > (){}.getType();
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
