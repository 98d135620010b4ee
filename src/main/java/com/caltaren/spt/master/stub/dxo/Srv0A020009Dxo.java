/*
 * Supplies RemotingDxoBase with the Types of TblErrorCodeMasterEntity and its list, while
 * BlankEntity fills the second type argument.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.TblErrorCodeMasterEntity;
import com.caltaren.stage.entity.BlankEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查询错误码信息
 *
 */
public class Srv0A020009Dxo extends
		RemotingDxoBase<TblErrorCodeMasterEntity, BlankEntity>
{
	private Type downEntityType = new TypeToken< TblErrorCodeMasterEntity > (){}.getType();
	/**
	 * The list token keeps TblErrorCodeMasterEntity as the element type; with a raw List, Gson
	 * would read the elements as maps instead.
	 */
	private Type downEntityListType = new TypeToken< List< TblErrorCodeMasterEntity > > (){}.getType();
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
