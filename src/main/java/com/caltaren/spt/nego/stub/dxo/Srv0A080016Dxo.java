/*
 * Supplies RemotingDxoBase with Gson types for EZoneRequestDownEntity, singly and as a List, with
 * plain String as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZoneRequestDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080016Dxo extends RemotingDxoBase<EZoneRequestDownEntity, String> {
	/**
	 * Both fields are built once per instance, and the two getters return them unchanged.
	 */
	private Type  entityType = new TypeToken<EZoneRequestDownEntity>() {
	}.getType();
	private Type entityListType = new TypeToken<List<EZoneRequestDownEntity>>(){}.getType();

	@Override
	protected Type getDownEntityType() {
		return entityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return entityListType;
	}

}
