/*
 * Has the same down and up types as Srv0A09002ADxo, GeneralDownEntity out and
 * QueryArgueOrContractTemplateUpEntity in, and hands the base class Gson Type objects for one
 * entity and for a list.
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
 * Class      : Srv0A09002BDxo<br>
 * Function   : 合同确认DXO<br>
 * Description: Srv0A09002BDxo<br>
 */
public class Srv0A09002BDxo extends RemotingDxoBase<GeneralDownEntity, QueryArgueOrContractTemplateUpEntity>
{
	/**
	 * Built once when the instance is created, so the getter returns this same object every time.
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
