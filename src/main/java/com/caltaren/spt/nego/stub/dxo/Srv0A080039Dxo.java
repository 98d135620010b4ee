/*
 * Supplies the Gson reply types for the call that sends a RequestMatchUpEntity: one
 * RequestMatchDownEntity for a single reply, or a List of them for a list reply.
 */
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
	 * Built once per instance, so the getters below return the same Type object on every call.
	 */
	private Type downEntityType = new TypeToken<RequestMatchDownEntity>() {
	}.getType();
	private Type downEntityListType = new TypeToken<List<RequestMatchDownEntity>>() {
	}.getType();

	@Override
	protected Type getDownEntityType() {
		return downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return downEntityListType;
	}
}
