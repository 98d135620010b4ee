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
	/**
	 * The request is GetDictionaryDiffUpEntity. Both tokens must stay on TblSptDictionaryEntity,
	 * the first type argument of RemotingDxoBase above.
	 */
	private Type type1 = new TypeToken< TblSptDictionaryEntity > (){}.getType();
	private Type type2 = new TypeToken< List< TblSptDictionaryEntity > > (){}.getType();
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
