package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.QueryUserMsgUpEntity;
import com.caltaren.spt.master.entity.TblUserMessageMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 分页查询用户消息
 *
 */
public class Srv0A020007Dxo extends
		RemotingDxoBase<PagesDownResultEntity< TblUserMessageMasterEntity>, QueryUserMsgUpEntity>
{
	/**
	 * The single type is the whole page wrapper, while downEntityListType below lists bare
	 * TblUserMessageMasterEntity items, not pages. Keep each token matched to its own getter.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<  TblUserMessageMasterEntity>> (){}.getType();
	private Type downEntityListType = new TypeToken< List< TblUserMessageMasterEntity > > (){}.getType();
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
