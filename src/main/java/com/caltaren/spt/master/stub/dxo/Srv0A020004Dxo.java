package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查询产品类型
 *
 */
public class Srv0A020004Dxo extends
		RemotingDxoBase<ProductTypeDto, GetProductTypeUpEntity>
{
	/**
	 * The List token keeps ProductTypeDto as the element type; a raw List would leave Gson without
	 * the element class after erasure.
	 */
	private Type type1 = new TypeToken< ProductTypeDto > (){}.getType();
	private Type type2 = new TypeToken< List< ProductTypeDto > > (){}.getType();
	@Override
	protected Type getDownEntityType()
	{
		return type1;
	}

	@Override
	protected Type getDownEntityListType()
	{
		return type2;
	}
}
