/*
 * Binds RemotingDxoBase to MergeContractTemplateDownEntity as the down type, with
 * ContractDownEntity serving as the up type, and gives the base class matching Gson Type objects.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.MergeContractTemplateDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program    : spt-deal-stub<br>
 * Class      : Srv0A090020Dxo<br>
 * Function   : 合同替换模板(查询时)返回entity : MergeContractTemplateDownEntity DXO<br>
 * Description: Srv0A090020Dxo<br>
 */
public class Srv0A090020Dxo extends RemotingDxoBase<MergeContractTemplateDownEntity, ContractDownEntity>
{
	/**
	 * The type of one MergeContractTemplateDownEntity; the anonymous subclass keeps it from being
	 * erased.
	 */
	private Type downEntityType = new TypeToken<MergeContractTemplateDownEntity>()
	{}.getType();
	/**
	 * The same element type wrapped in List, captured the same way and built once per instance.
	 */
	private Type downEntityListType = new TypeToken<List<MergeContractTemplateDownEntity>>()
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
