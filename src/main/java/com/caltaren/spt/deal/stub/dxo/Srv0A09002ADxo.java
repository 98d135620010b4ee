/*
 * Binds RemotingDxoBase to GeneralDownEntity as the down type and
 * QueryArgueOrContractTemplateUpEntity as the up type, supplying Gson Type objects for one
 * GeneralDownEntity and for a list of them.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.QueryArgueOrContractTemplateUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program    : spt-deal-stub<br>
 * Class      : Srv0A09002ADxo<br>
 * Function   : 合同打印DXO<br>
 * Description: Srv0A09002ADxo<br>
 */
public class Srv0A09002ADxo extends RemotingDxoBase<GeneralDownEntity, QueryArgueOrContractTemplateUpEntity>
{
	/**
	 * An anonymous TypeToken subclass, so the type is read from its superclass signature at
	 * runtime.
	 */
	private Type downEntityType = new TypeToken<GeneralDownEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>()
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
