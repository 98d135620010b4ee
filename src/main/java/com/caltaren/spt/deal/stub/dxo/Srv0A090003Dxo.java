/*
 * Binds RemotingDxoBase to TblContractBondLoanEntity as the down type with a plain String as the
 * up type, and returns cached Gson Type objects for one entity and for a list of them.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.TblContractBondLoanEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A090003Dxo<br>
 * Function : 变卖申请详情DXO<br>
 * Description : Srv0A090003Dxo<br>
 */
public class Srv0A090003Dxo extends RemotingDxoBase<TblContractBondLoanEntity, String>
{
	/**
	 * Created once at construction, so each getter call returns the same object.
	 */
	private Type downEntityType = new TypeToken<TblContractBondLoanEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<TblContractBondLoanEntity>>()
	{}.getType();
	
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
