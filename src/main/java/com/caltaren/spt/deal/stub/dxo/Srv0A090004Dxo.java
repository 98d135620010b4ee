/*
 * Binds RemotingDxoBase to a paged result of QueryMyBondRunningDownEntity, with
 * ContractBondLoanUpEntity as the up type, and supplies the base class with the Gson types it asks
 * for.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractBondLoanUpEntity;
import com.caltaren.spt.deal.entity.QueryMyBondRunningDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program : spt-deal-stub<br>
 * Class : Srv0A090004Dxo<br>
 * Function : 我的借货列表DXO<br>
 * Description : Srv0A090004Dxo<br>
 */
public class Srv0A090004Dxo extends RemotingDxoBase<PagesDownResultEntity<QueryMyBondRunningDownEntity>, ContractBondLoanUpEntity>
{
	/**
	 * An anonymous TypeToken subclass, so the nested generic
	 * PagesDownResultEntity<QueryMyBondRunningDownEntity> survives erasure.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<QueryMyBondRunningDownEntity>>()
	{}.getType();
	/**
	 * An element-level list type, List<QueryMyBondRunningDownEntity>, rather than a list of pages.
	 */
	private Type downEntityListType = new TypeToken<List<QueryMyBondRunningDownEntity>>()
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
