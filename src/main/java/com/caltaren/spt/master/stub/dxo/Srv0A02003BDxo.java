/*
 * Sets a TblUserCompanyMasterEntity request against a UserCompanyDownEntity reply, giving the
 * remoting base class Gson types to decode one reply or a list of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.TblUserCompanyMasterEntity;
import com.caltaren.spt.master.entity.UserCompanyDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02003BDxo extends
		RemotingDxoBase< UserCompanyDownEntity, TblUserCompanyMasterEntity >
{
	private Type downEntityType = new TypeToken< UserCompanyDownEntity > (){}.getType();
	/**
	 * The reply class appears three times, in the generic argument and in both tokens, and all
	 * three must agree.
	 */
	private Type downEntityListType = new TypeToken< List< UserCompanyDownEntity > > (){}.getType();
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
