/*
 * Binds RemotingDxoBase to ContractDownEntity as the down type and ContractUpEntity as the up
 * type, and exposes Gson Type objects for a single ContractDownEntity and for a List of them.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A09000ADxo<br>
 * Function : 通用合同保存接口DXO<br>
 * Description : Srv0A09000ADxo<br>
 */
public class Srv0A09000ADxo extends RemotingDxoBase<ContractDownEntity, ContractUpEntity>
{
	private Type downEntityType = new TypeToken<ContractDownEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<ContractDownEntity>>()
	{}.getType();
	
	/**
	 * Overrides the base hook; the value it returns is fixed when the object is built.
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
