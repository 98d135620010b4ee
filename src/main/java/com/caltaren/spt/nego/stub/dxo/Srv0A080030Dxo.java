/*
 * Supplies RemotingDxoBase with Gson types for a TblScfSettingEntity down entity, singly and as a
 * List, with GeneralResultEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblScfSettingEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080030Dxo  extends RemotingDxoBase<TblScfSettingEntity, GeneralResultEntity>{
	
	/**
	 * GeneralResultEntity is the second type argument here, while both Gson types describe
	 * TblScfSettingEntity.
	 */
	private Type entityType = new TypeToken<TblScfSettingEntity>() {
	}.getType();
	private Type entityListType = new TypeToken<List<TblScfSettingEntity>>() {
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
