/*
 * Binds a TblUserCompanyMasterEntity request to a UserCompanyInviteDownEntity reply for the
 * remoting base class and returns Gson types for decoding one reply or a list of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.TblUserCompanyMasterEntity;
import com.caltaren.spt.master.entity.UserCompanyInviteDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020049Dxo extends
		RemotingDxoBase< UserCompanyInviteDownEntity, TblUserCompanyMasterEntity >
{
	private Type downEntityType = new TypeToken< UserCompanyInviteDownEntity > (){}.getType();
	/**
	 * The reply class named in the generic argument must match both tokens, or the declared and
	 * parsed types diverge.
	 */
	private Type downEntityListType = new TypeToken< List< UserCompanyInviteDownEntity > > (){}.getType();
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
