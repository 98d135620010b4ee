/*
 * Has the same down and up types as Srv0A090037Dxo, a paged MyStockDownEntity result out and
 * QueryMyStockUpEntity in, with Gson Type objects handed to the base class.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.MyStockDownEntity;
import com.caltaren.spt.deal.entity.QueryMyStockUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program    : spt-deal-stub<br>
 * Class      : Srv0A09003CDxo<br>
 * Function   : 查询正常状态仓单列表 DXO<br>
 * Description: Srv0A09003CDxo<br>
 */
public class Srv0A09003CDxo extends RemotingDxoBase<PagesDownResultEntity<MyStockDownEntity>, QueryMyStockUpEntity>
{
	/**
	 * The paged result type, kept whole at runtime by the anonymous TypeToken subclass.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<MyStockDownEntity>>()
	{}.getType();
	/**
	 * The element-level list type, List<MyStockDownEntity>, built once per instance.
	 */
	private Type downEntityListType = new TypeToken<List<MyStockDownEntity>>()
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
