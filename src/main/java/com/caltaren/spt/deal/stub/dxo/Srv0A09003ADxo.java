/*
 * Binds RemotingDxoBase to ZoneTotalDataDownEntity as the down type and ZoneCompanyUpEntity as the
 * up type, and gives the base class Gson Type objects for one totals entity and for a list.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.dto.ZoneTotalDataDownEntity;
import com.caltaren.spt.deal.entity.ZoneCompanyUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Program    : spt-deal-stub<br>
 * Class      : Srv0A09003ADxo<br>
 * Function   : 统计场内合同接口DXO<br>
 * Description: Srv0A09003ADxo<br>
 */
public class Srv0A09003ADxo extends RemotingDxoBase<ZoneTotalDataDownEntity, ZoneCompanyUpEntity>
{
	/**
	 * Built once per instance; the anonymous subclass lets Gson read the type argument.
	 */
	private Type downEntityType = new TypeToken<ZoneTotalDataDownEntity>()
	{}.getType();
	private Type downEntityListType = new TypeToken<List<ZoneTotalDataDownEntity>>()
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
