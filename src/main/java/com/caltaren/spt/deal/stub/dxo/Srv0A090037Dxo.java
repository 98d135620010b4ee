/*
 * Binds RemotingDxoBase to a paged result of MyStockDownEntity with QueryMyStockUpEntity as the up
 * type, handing the base class matching Gson Type objects.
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
 * Class      : Srv0A090037Dxo<br>
 * Function   : 我的仓单DXO<br>
 * Description: Srv0A090037Dxo<br>
 */
public class Srv0A090037Dxo extends RemotingDxoBase<PagesDownResultEntity<MyStockDownEntity>, QueryMyStockUpEntity>
{
	/**
	 * The anonymous TypeToken subclass keeps PagesDownResultEntity<MyStockDownEntity> intact at
	 * runtime.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<MyStockDownEntity>>()
	{}.getType();
	/**
	 * An element-level list type, List<MyStockDownEntity>, not a list of pages.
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
