/*
 * Binds RemotingDxoBase to TblCompanyEntity, with a plain String as the second type argument. It
 * returns Type objects for one TblCompanyEntity and for a List of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblCompanyEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02001EDxo extends
		RemotingDxoBase< TblCompanyEntity, String >
{
	/**
	 * For a non-generic class, the single token's type equals TblCompanyEntity.class; only the
	 * list token needs TypeToken.
	 */
	private Type downEntityType = new TypeToken< TblCompanyEntity > (){}.getType();
	private Type downEntityListType = new TypeToken< List< TblCompanyEntity > > (){}.getType();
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
