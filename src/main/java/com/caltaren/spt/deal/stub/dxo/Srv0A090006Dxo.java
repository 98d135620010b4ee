/*
 * Binds RemotingDxoBase to GeneralResultEntity as the down type and ContractBondLoanUpEntity as
 * the up type; the two overrides hand back Gson Type objects for a single result and for a list of
 * results.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractBondLoanUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A090006Dxo<br>
 * Function : 归还接口DXO<br>
 * Description : Srv0A090006Dxo<br>
 */
public class Srv0A090006Dxo extends RemotingDxoBase<GeneralResultEntity, ContractBondLoanUpEntity>
{
	private Type downEntityType = new TypeToken<GeneralResultEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<GeneralResultEntity>>()
	{}.getType();
	
	/**
	 * Returns the cached token rather than building a new one on each call.
	 */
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
