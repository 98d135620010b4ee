/*
 * Binds RemotingDxoBase to QueryMyTotalLoanDownEntity as the down type and a String as the up
 * type, returning Gson Type objects for one entity and for a list.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.QueryMyTotalLoanDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A090005Dxo<br>
 * Function : 我的借货列表DXO<br>
 * Description : Srv0A090005Dxo<br>
 */
public class Srv0A090005Dxo extends RemotingDxoBase<QueryMyTotalLoanDownEntity, String>
{
	/**
	 * Both tokens are built per instance when it is constructed, and this class never reassigns
	 * them.
	 */
	private Type downEntityType = new TypeToken<QueryMyTotalLoanDownEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<QueryMyTotalLoanDownEntity>>()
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
