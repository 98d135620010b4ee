/*
 * Binds a UserBindCompanyUpEntity request to a GeneralDownEntity reply and returns Gson types so
 * the remoting base class can parse one reply or a list.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.UserBindCompanyUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02004CDxo extends
		RemotingDxoBase< GeneralDownEntity, UserBindCompanyUpEntity >
{
	private Type downEntityType = new TypeToken< GeneralDownEntity > (){}.getType();
	/**
	 * The list token keeps GeneralDownEntity as its element class through erasure.
	 */
	private Type downEntityListType = new TypeToken< List< GeneralDownEntity > > (){}.getType();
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
