/*
 * Binds RemotingDxoBase to a paged result of ContractBondLoanDownEntity as the down type and
 * ContractBondLoanUpEntity as the up type, and hands the base class matching Gson Type objects.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractBondLoanDownEntity;
import com.caltaren.spt.deal.entity.ContractBondLoanUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A090002Dxo<br>
 * Function : 变卖申请列表DXO<br>
 * Description : Srv0A090002Dxo<br>
 */
public class Srv0A090002Dxo extends RemotingDxoBase<PagesDownResultEntity<ContractBondLoanDownEntity>, ContractBondLoanUpEntity>
{
	/**
	 * Built once per instance; the anonymous subclass keeps the full
	 * PagesDownResultEntity<ContractBondLoanDownEntity> type at runtime.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<ContractBondLoanDownEntity>>()
	{}.getType();
	/**
	 * Uses the element type, not the page wrapper, so this is List<ContractBondLoanDownEntity>.
	 */
	private Type downEntityListType = new TypeToken<List<ContractBondLoanDownEntity>>()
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
