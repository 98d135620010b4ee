/*
 * Binds RemotingDxoBase to a List of MyContractNumberDownEntity as the down type and
 * QueryMyContractUpEntity as the up type, and supplies the matching Gson Type objects.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.MyContractNumberDownEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program    : spt-deal-stub<br>
 * Class      : Srv0A09003BDxo<br>
 * Function   : 查询场外合同持仓数量 DXO<br>
 * Description: Srv0A09003BDxo<br>
 */
public class Srv0A09003BDxo extends RemotingDxoBase<List<MyContractNumberDownEntity>, QueryMyContractUpEntity>
{
	private Type downEntityType = new TypeToken<List<MyContractNumberDownEntity>>()
	{}.getType();
	/**
	 * Because the down type is itself a list, the list type nests one level deeper, giving
	 * List<List<MyContractNumberDownEntity>>.
	 */
	private Type downEntityListType = new TypeToken<List<List<MyContractNumberDownEntity>>>()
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
