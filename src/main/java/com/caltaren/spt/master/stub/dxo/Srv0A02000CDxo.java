/*
 * Uses GeneralDownEntity for both type arguments of RemotingDxoBase and reports its single and
 * list Types through Gson TypeTokens.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 更新发送短信状态
 *
 */
public class Srv0A02000CDxo extends
		RemotingDxoBase< GeneralDownEntity,  GeneralDownEntity >
{
	private Type downEntityType = new TypeToken< GeneralDownEntity > (){}.getType();
	/**
	 * Only the first type argument is reflected in these tokens; the second is not referenced in
	 * this class.
	 */
	private Type downEntityListType = new TypeToken< List< GeneralDownEntity > > (){}.getType();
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
