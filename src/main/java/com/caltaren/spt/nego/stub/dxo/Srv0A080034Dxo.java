/*
 * Supplies RemotingDxoBase with Gson types for a GeneralResultEntity down entity, with
 * MathManulDealUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080034Dxo extends RemotingDxoBase<GeneralResultEntity, MathManulDealUpEntity> {

	private Type entityType =new TypeToken<GeneralResultEntity>(){}.getType();
	/**
	 * The list type is captured through a TypeToken subclass so its element type survives erasure.
	 */
	private Type entityListType = new TypeToken<List<GeneralResultEntity>>(){}.getType();
	@Override
	protected Type getDownEntityType() {
		return entityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return entityListType;
	}

}
