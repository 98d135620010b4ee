/*
 * Binds RemotingDxoBase to a paged result of MyContractDownEntity with QueryMyContractUpEntity as
 * the up type, and gives the base class matching Gson Type objects.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program    : spt-deal-stub<br>
 * Class      : Srv0A09002DDxo<br>
 * Function   : 我的报价合同 DXO<br>
 * Description: Srv0A09002DDxo<br>
 */
public class Srv0A09002DDxo extends RemotingDxoBase<PagesDownResultEntity<MyContractDownEntity>, QueryMyContractUpEntity>
{
	/**
	 * The full generic type PagesDownResultEntity<MyContractDownEntity>, kept at runtime by the
	 * anonymous subclass.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<MyContractDownEntity>>()
	{}.getType();
	/**
	 * Built from the element type, so it is List<MyContractDownEntity> rather than a list of
	 * pages.
	 */
	private Type downEntityListType = new TypeToken<List<MyContractDownEntity>>()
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
