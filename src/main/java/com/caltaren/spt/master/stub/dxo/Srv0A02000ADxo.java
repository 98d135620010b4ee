/*
 * Provides RemotingDxoBase with the Types of NameValueItem and List<NameValueItem>, with
 * QueryProductUpEntity as the second type argument.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.entity.QueryProductUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查询用户是否绑定过该产品
 *
 */
public class Srv0A02000ADxo extends
		RemotingDxoBase<NameValueItem, QueryProductUpEntity>
{
	@Override
	protected Type getDownEntityType() {
		// Built anew on each call instead of being cached in a field, but every call still returns
		// an equal Type.
		return new TypeToken< NameValueItem > (){}.getType();
	}

	@Override
	protected Type getDownEntityListType() {
		return new TypeToken< List< NameValueItem > > (){}.getType();
	}
}
