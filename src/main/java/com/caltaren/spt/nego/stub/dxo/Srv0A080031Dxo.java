/*
 * Gives RemotingDxoBase Gson types for a paged RequestMatchDownEntity result, with
 * RequestMatchUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080031Dxo  extends RemotingDxoBase<PagesDownResultEntity<RequestMatchDownEntity>, RequestMatchUpEntity> {

	/**
	 * The single type keeps the PagesDownResultEntity wrapper with RequestMatchDownEntity as its
	 * argument.
	 */
	private Type entityType = new TypeToken<PagesDownResultEntity<RequestMatchDownEntity>>() {
	}.getType();
	/**
	 * The list type drops the wrapper and describes bare RequestMatchDownEntity elements.
	 */
	private Type entityListType = new TypeToken<List<RequestMatchDownEntity>>() {
	}.getType();

	@Override
	protected Type getDownEntityType() {
		return entityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return entityListType;
	}
}
