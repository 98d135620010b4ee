/*
 * Binds RemotingDxoBase to a paged result of TblNotifyMasterEntity and to QueryNotifyUpEntity,
 * which carries paging numbers. The overrides return tokens for one paged result and for a list of
 * them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryNotifyUpEntity;
import com.caltaren.spt.master.entity.TblNotifyMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020024Dxo extends
		RemotingDxoBase< PagesDownResultEntity<TblNotifyMasterEntity>, QueryNotifyUpEntity >
{
	/**
	 * TypeToken keeps TblNotifyMasterEntity as the page element type. A raw PagesDownResultEntity
	 * would carry no element class.
	 */
	private Type downEntityType = new TypeToken< PagesDownResultEntity<TblNotifyMasterEntity> > (){}.getType();
	private Type downEntityListType = new TypeToken< List< PagesDownResultEntity<TblNotifyMasterEntity> > > (){}.getType();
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
