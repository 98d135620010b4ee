/*
 * Supplies the Gson reply types for the call that sends a MatchDealUpEntity and gets back
 * GeneralResultEntity, either alone or as a List.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 成交指令确认/预警
 */
public class Srv0A08004BDxo
	extends RemotingDxoBase<GeneralResultEntity, MatchDealUpEntity> {

	/**
	 * Neither token depends on the request, so each instance builds them once and reuses them for
	 * every call.
	 */
	private Type downEntityType = new TypeToken<GeneralResultEntity>() {
	}.getType();
	private Type downEntityListType = new TypeToken<List<GeneralResultEntity>>() {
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
