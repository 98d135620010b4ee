/*
 * Reports to RemotingDxoBase the single and list Types for ProductTypeDto, the first type
 * argument, using Gson TypeTokens held in fields.
 */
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
public class Srv0A020003Dxo extends
		RemotingDxoBase<ProductTypeDto, GetProductTypeUpEntity>
{
	private Type downEntityType = new TypeToken< ProductTypeDto > (){}.getType();
	/**
	 * Holds List<ProductTypeDto> with its element type intact, since the token is an anonymous
	 * subclass.
	 */
	private Type downEntityListType = new TypeToken< List< ProductTypeDto > > (){}.getType();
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
