/*
 * Sets up a UserCompanyInviteUpEntity request whose reply is a PagesDownResultEntity wrapping
 * CompanyInviteInfo items, and hands the base class Gson types for that paged reply and for a
 * list.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.CompanyInviteInfo;
import com.caltaren.spt.master.dto.UserCompanyInviteUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02004BDxo extends
		RemotingDxoBase< PagesDownResultEntity<CompanyInviteInfo>, UserCompanyInviteUpEntity >
{
	/**
	 * The anonymous TypeToken carries CompanyInviteInfo inside the page type, which a Class object
	 * could not express.
	 */
	private Type downEntityType = new TypeToken< PagesDownResultEntity<CompanyInviteInfo> > (){}.getType();
	private Type downEntityListType = new TypeToken< List< PagesDownResultEntity<CompanyInviteInfo> > > (){}.getType();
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
