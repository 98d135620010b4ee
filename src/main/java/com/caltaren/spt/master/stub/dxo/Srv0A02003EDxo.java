/*
 * Pairs a CompanyRegUpEntity request with a CompanyRegResultDto reply, both from the dto package,
 * and supplies Gson types for one reply and for a list.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.CompanyRegResultDto;
import com.caltaren.spt.master.dto.CompanyRegUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02003EDxo extends
		RemotingDxoBase< CompanyRegResultDto, CompanyRegUpEntity >
{
	private Type downEntityType = new TypeToken< CompanyRegResultDto > (){}.getType();
	/**
	 * The list token keeps CompanyRegResultDto as the element class through erasure.
	 */
	private Type downEntityListType = new TypeToken< List< CompanyRegResultDto > > (){}.getType();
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
