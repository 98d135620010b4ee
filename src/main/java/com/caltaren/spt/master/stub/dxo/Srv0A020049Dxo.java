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
	private Type type1 = new TypeToken< UserCompanyInviteDownEntity > (){}.getType();
	private Type type2 = new TypeToken< List< UserCompanyInviteDownEntity > > (){}.getType();
	@Override
	protected Type getDownEntityType()
	{
		return type1;
	}

	@Override
	protected Type getDownEntityListType()
	{
		return type2;
	}
}
