/*
 * Binds RemotingDxoBase to a paged result of TblCompanyMasterEntity and to
 * QueryCompanyListUpEntity, whose filter and paging fields are defined elsewhere in the package.
 * The overrides return tokens for one paged result and for a list of them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryCompanyListUpEntity;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A02001DDxo extends
		RemotingDxoBase< PagesDownResultEntity<TblCompanyMasterEntity>, QueryCompanyListUpEntity >
{
	/**
	 * The element type TblCompanyMasterEntity must match the first type argument in the header.
	 * The compiler does not check the token against it.
	 */
	private Type downEntityType = new TypeToken< PagesDownResultEntity<TblCompanyMasterEntity> > (){}.getType();
	private Type downEntityListType = new TypeToken< List< PagesDownResultEntity<TblCompanyMasterEntity> > > (){}.getType();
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
