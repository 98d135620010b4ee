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
	/**
	 * The request is a TblNegoFocusMasterEntity itself and the answer is a GeneralResultEntity;
	 * Srv0A020010Dxo declares the identical pair of types.
	 */
	private Type type1 = new TypeToken< GeneralResultEntity > (){}.getType();
	private Type type2 = new TypeToken< List< GeneralResultEntity > > (){}.getType();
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
