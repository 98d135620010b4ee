/*
 * Configures the remoting base class for a CompanyQueryUpEntity request answered by a
 * PagesDownResultEntity of CompanyQueryDownEntity items, and supplies Gson types for the paged
 * reply and a list of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.CompanyQueryDownEntity;
import com.caltaren.spt.master.dto.CompanyQueryUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02004ADxo extends
		RemotingDxoBase< PagesDownResultEntity<CompanyQueryDownEntity>, CompanyQueryUpEntity >
{
	/**
	 * Both generic levels survive in the token, so Gson can build CompanyQueryDownEntity items
	 * instead of plain maps.
	 */
	private Type downEntityType = new TypeToken< PagesDownResultEntity<CompanyQueryDownEntity> > (){}.getType();
	private Type downEntityListType = new TypeToken< List< PagesDownResultEntity<CompanyQueryDownEntity> > > (){}.getType();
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
