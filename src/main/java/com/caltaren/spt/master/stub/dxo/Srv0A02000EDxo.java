package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.spt.master.entity.NegoFocusUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 获取客户端分页询价
 *
 */
public class Srv0A02000EDxo extends
		RemotingDxoBase< PagesDownResultEntity< TblNegoFocusMasterEntity >,  NegoFocusUpEntity >
{
	/**
	 * downEntityType wraps the items in PagesDownResultEntity, but downEntityListType lists bare
	 * TblNegoFocusMasterEntity items. A list response is therefore parsed without any page data.
	 */
	private Type downEntityType = new TypeToken< PagesDownResultEntity< TblNegoFocusMasterEntity >> (){}.getType();
	private Type downEntityListType = new TypeToken< List< TblNegoFocusMasterEntity > > (){}.getType();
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
