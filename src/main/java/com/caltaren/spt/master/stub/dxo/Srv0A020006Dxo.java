/*
 * Supplies RemotingDxoBase with the Types of TblSptDictionaryEntity and
 * List<TblSptDictionaryEntity>, which match the first type argument; GetDictionaryDiffUpEntity
 * fills the second.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblSptDictionaryEntity;
import com.caltaren.spt.master.entity.GetDictionaryDiffUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查询数据字典说明
 *
 */
public class Srv0A020006Dxo extends
		RemotingDxoBase<TblSptDictionaryEntity, GetDictionaryDiffUpEntity>
{
	private Type downEntityType = new TypeToken< TblSptDictionaryEntity > (){}.getType();
	/**
	 * Any change to the first type argument must be mirrored in both tokens, because the compiler
	 * does not link the generics to these fields.
	 */
	private Type downEntityListType = new TypeToken< List< TblSptDictionaryEntity > > (){}.getType();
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
