/*
 * Binds RemotingDxoBase to CompanyInfoDownEntity, with String as the second type argument. The
 * overrides give Type objects for one CompanyInfoDownEntity and for a List of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.CompanyInfoDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020020Dxo extends
		RemotingDxoBase< CompanyInfoDownEntity, String >
{
	private Type downEntityType = new TypeToken< CompanyInfoDownEntity > (){}.getType();
	/**
	 * The list token is prebuilt alongside the single one, so both getters return stored fields
	 * without creating objects.
	 */
	private Type downEntityListType = new TypeToken< List< CompanyInfoDownEntity > > (){}.getType();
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
