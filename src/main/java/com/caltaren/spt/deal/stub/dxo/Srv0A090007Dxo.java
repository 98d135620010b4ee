/*
 * Binds RemotingDxoBase to ReturnBondLoanDownEntity as the down type and ContractBondLoanUpEntity
 * as the up type, giving the base class Gson Type objects for one entity and for a list.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractBondLoanUpEntity;
import com.caltaren.spt.deal.entity.ReturnBondLoanDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A090007Dxo<br>
 * Function : 归还详情DXO<br>
 * Description : Srv0A090007Dxo<br>
 */
public class Srv0A090007Dxo extends RemotingDxoBase<ReturnBondLoanDownEntity, ContractBondLoanUpEntity>
{
	/**
	 * The trailing {} makes an anonymous subclass, which is how Gson captures the type argument at
	 * runtime.
	 */
	private Type downEntityType = new TypeToken<ReturnBondLoanDownEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<ReturnBondLoanDownEntity>>()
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
