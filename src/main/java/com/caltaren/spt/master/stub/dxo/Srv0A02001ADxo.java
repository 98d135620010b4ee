/*
 * Binds RemotingDxoBase to a paged result of UserPushMessageDownEntity and to
 * QueryUserPushMessageUpEntity. Its two type queries are answered with prebuilt Type objects.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryUserPushMessageUpEntity;
import com.caltaren.spt.master.entity.UserPushMessageDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02001ADxo extends
		RemotingDxoBase< PagesDownResultEntity<UserPushMessageDownEntity>, QueryUserPushMessageUpEntity >
{
	/**
	 * TypeToken records PagesDownResultEntity together with its UserPushMessageDownEntity
	 * parameter. The list token then nests that whole type once more inside List.
	 */
	private Type downEntityType = new TypeToken< PagesDownResultEntity<UserPushMessageDownEntity> > (){}.getType();
	private Type downEntityListType = new TypeToken< List< PagesDownResultEntity<UserPushMessageDownEntity> > > (){}.getType();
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
