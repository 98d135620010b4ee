package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 询买询卖
 */
public class Srv0A080039Dxo
	extends
	RemotingDxoBase<RequestMatchDownEntity, RequestMatchUpEntity> {

	/**
	 * Single reply type. The anonymous subclass lets Gson capture the generic argument at runtime.
	 */
	private Type type1 = new TypeToken<RequestMatchDownEntity>() {
	}.getType();
	/**
	 * List form of the same down entity.
	 */
	private Type type2 = new TypeToken<List<RequestMatchDownEntity>>() {
	}.getType();

	@Override
	protected Type getDownEntityType() {
		return type1;
	}

	@Override
	protected Type getDownEntityListType() {
		return type2;
	}
}
