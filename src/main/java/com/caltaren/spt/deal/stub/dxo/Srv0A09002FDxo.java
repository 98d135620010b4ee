/*
 * Binds RemotingDxoBase to TblTemplateMasterEntity as the down type and GeneralDownEntity as the
 * up type, and exposes Gson Type objects for one template entity and for a list of them.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program    : spt-deal-stub<br>
 * Class      : Srv0A09002FDxo<br>
 * Function   : 合同查询接口DXO<br>
 * Description: Srv0A09002FDxo<br>
 */
public class Srv0A09002FDxo extends RemotingDxoBase<TblTemplateMasterEntity, GeneralDownEntity>
{
	/**
	 * The anonymous subclass captures TblTemplateMasterEntity for Gson, and the token is built
	 * once per instance.
	 */
	private Type downEntityType = new TypeToken<TblTemplateMasterEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<TblTemplateMasterEntity>>()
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
