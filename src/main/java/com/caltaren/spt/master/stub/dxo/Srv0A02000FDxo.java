/*
 * Supplies RemotingDxoBase with the Types of GeneralResultEntity and its list, taking
 * TblNegoFocusMasterEntity as the second type argument.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 插入询价
 *
 */
public class Srv0A02000FDxo extends
		RemotingDxoBase< GeneralResultEntity,  TblNegoFocusMasterEntity >
{
	private Type downEntityType = new TypeToken< GeneralResultEntity > (){}.getType();
	/**
	 * Only the result side is captured here; TblNegoFocusMasterEntity appears in the generics but
	 * in no TypeToken.
	 */
	private Type downEntityListType = new TypeToken< List< GeneralResultEntity > > (){}.getType();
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
