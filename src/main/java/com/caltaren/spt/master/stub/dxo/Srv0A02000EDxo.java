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
	 * type1 wraps the items in PagesDownResultEntity, but type2 lists bare
	 * TblNegoFocusMasterEntity items. A list response is therefore parsed without any page data.
	 */
	private Type type1 = new TypeToken< PagesDownResultEntity< TblNegoFocusMasterEntity >> (){}.getType();
	private Type type2 = new TypeToken< List< TblNegoFocusMasterEntity > > (){}.getType();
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
