/*
 * Binds RemotingDxoBase to GeneralDownEntity as the down type and ZoneContractTransferUpEntity as
 * the up type, and defines only a single-object Gson type.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ZoneContractTransferUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * spt-deal-stub
 * Srv0A090031Dxo.java
 */
public class Srv0A090031Dxo extends RemotingDxoBase<GeneralDownEntity, ZoneContractTransferUpEntity>{

	private Type downEntityType = new TypeToken<GeneralDownEntity>(){}.getType();
	
	@Override
    protected Type getDownEntityType()
    {
	   return downEntityType;
    }

	
	/**
	 * Returns null, since this class builds no list type.
	 */
	@Override
    protected Type getDownEntityListType()
    {
	   return null;
    }

}
