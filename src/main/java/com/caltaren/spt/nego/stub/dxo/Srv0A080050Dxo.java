/*
 * Supplies the Gson reply types for the call that sends an IMSendNegoUpEntity and gets back
 * GeneralDownEntity, either alone or as a List.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.IMSendNegoUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080050Dxo
	extends RemotingDxoBase<GeneralDownEntity, IMSendNegoUpEntity> {

	/**
	 * The anonymous TypeToken subclass fixes the reply type once per instance, so the overrides
	 * below hand out the same object each time.
	 */
	private Type downEntityType = new TypeToken<GeneralDownEntity>() {
	}.getType();
	private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>() {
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
