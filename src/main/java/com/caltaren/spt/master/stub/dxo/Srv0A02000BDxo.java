/*
 * Gives RemotingDxoBase the Types of GeneralResultEntity and its list, pairing them with
 * TblUserRegisterApplyMasterEntity as the second type argument.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.TblUserRegisterApplyMasterEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 用户申请修改密码
 *
 */
public class Srv0A02000BDxo extends
		RemotingDxoBase< GeneralResultEntity, TblUserRegisterApplyMasterEntity>
{
	private Type downEntityType = new TypeToken< GeneralResultEntity > (){}.getType();
	/**
	 * Held as fields so that each getter returns the same Type object on every call, with
	 * GeneralResultEntity kept as the list element type.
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
