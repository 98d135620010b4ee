/*
 * Supplies the Gson reply types for the call that sends a RequestMatchTopUpEntity: a single reply
 * is read as a paged RequestMatchDownEntity result, and a list reply as bare
 * RequestMatchDownEntity items.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchTopUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 询买询卖
 */
public class Srv0A08004EDxo
	extends
	RemotingDxoBase<PagesDownResultEntity<RequestMatchDownEntity>, RequestMatchTopUpEntity> {

	/**
	 * The page wrapper's element type is kept in the token, so its rows decode as
	 * RequestMatchDownEntity instead of untyped maps.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<RequestMatchDownEntity>>() {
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
