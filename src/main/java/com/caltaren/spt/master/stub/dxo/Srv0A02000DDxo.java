/*
 * Like Srv0A02000CDxo, this class passes GeneralDownEntity as both type arguments and returns the
 * matching single and list Types to RemotingDxoBase.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 添加vip通知
 *
 */
public class Srv0A02000DDxo extends
		RemotingDxoBase<GeneralDownEntity,GeneralDownEntity>
{
	private Type downEntityType = new TypeToken<GeneralDownEntity> (){}.getType();
	/**
	 * Each field is set once at construction, and the getters never rebuild the token.
	 */
	private Type downEntityListType = new TypeToken< List< GeneralDownEntity> > (){}.getType();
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
