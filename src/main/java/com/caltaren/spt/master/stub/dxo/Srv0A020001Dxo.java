/*
 * Supplies RemotingDxoBase with the runtime Types of LoginUserDto and List<LoginUserDto>, each
 * built once per instance through a Gson TypeToken.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.entity.LoginRequestEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查询用户信息
 *
 */
public class Srv0A020001Dxo extends
		RemotingDxoBase<LoginUserDto, LoginRequestEntity>
{
	/**
	 * The anonymous TypeToken subclass keeps the generic argument, which a class literal such as
	 * List.class would erase.
	 */
	private Type downEntityType = new TypeToken< LoginUserDto > (){}.getType();
	private Type downEntityListType = new TypeToken< List< LoginUserDto > > (){}.getType();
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
