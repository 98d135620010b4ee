/*
 * Binds RemotingDxoBase to QueryCompanyHistoryDealAmountDownEntity as the down type and
 * QueryCompanyHistoryDealAmountUpEntity as the up type, and gives the base class Gson Type objects
 * for one down entity and for a list of them.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountDownEntity;
import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A090001Dxo<br>
 * Function : 查询用户历史成交总额DXO<br>
 * Description : Srv0A090001Dxo<br>
 */
public class Srv0A090001Dxo extends RemotingDxoBase<QueryCompanyHistoryDealAmountDownEntity, QueryCompanyHistoryDealAmountUpEntity>
{
	/**
	 * The empty anonymous subclass lets Gson keep the generic argument that erasure would
	 * otherwise drop.
	 */
	private Type downEntityType = new TypeToken<QueryCompanyHistoryDealAmountDownEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<QueryCompanyHistoryDealAmountDownEntity>>()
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
