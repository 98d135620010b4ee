/*
 * Binds RemotingDxoBase to PayAllRemainPreviewDownEntity as the down type and ContractUpEntity as
 * the up type, returning Gson Type objects for one preview entity and for a list.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * spt-deal-stub
 * Srv0A09002EDxo.java
 */
public class Srv0A09002EDxo extends RemotingDxoBase<PayAllRemainPreviewDownEntity, ContractUpEntity>
{
	/**
	 * Created once per instance and returned unchanged by the getter.
	 */
	private Type downEntityType = new TypeToken<PayAllRemainPreviewDownEntity>(){}.getType();
	
	private Type downEntityListType = new TypeToken<List<PayAllRemainPreviewDownEntity>>(){}.getType();
	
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
