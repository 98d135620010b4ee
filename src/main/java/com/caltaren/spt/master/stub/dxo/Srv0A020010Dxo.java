/*
 * Shares the exact type arguments of Srv0A02000FDxo, GeneralResultEntity and
 * TblNegoFocusMasterEntity, and reports the single and list Types of GeneralResultEntity to
 * RemotingDxoBase.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 更新询价
 *
 */
public class Srv0A020010Dxo extends
		RemotingDxoBase< GeneralResultEntity,  TblNegoFocusMasterEntity >
{
	private Type downEntityType = new TypeToken< GeneralResultEntity > (){}.getType();
	private Type downEntityListType = new TypeToken< List< GeneralResultEntity > > (){}.getType();
	@Override
	protected Type getDownEntityType()
	{
		return downEntityType;
	}

	/**
	 * Returns List<GeneralResultEntity> with its element type kept by the anonymous TypeToken
	 * subclass.
	 */
	@Override
	protected Type getDownEntityListType()
	{
		return downEntityListType;
	}
}
