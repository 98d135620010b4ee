/*
 * Provides RemotingDxoBase with Gson types for a paged GetBuySellIntensionDownEntity result, with
 * BsAdditionalRecordUpEntity from the dto package as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.BsAdditionalRecordUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08002FDxo  extends RemotingDxoBase<PagesDownResultEntity<GetBuySellIntensionDownEntity>, BsAdditionalRecordUpEntity> {
	/**
	 * The single type carries the PagesDownResultEntity wrapper and its element argument together.
	 */
	private Type entityType = new TypeToken<PagesDownResultEntity<GetBuySellIntensionDownEntity>>() {
	}.getType();
	/**
	 * The list type names the bare element, GetBuySellIntensionDownEntity, not the wrapper.
	 */
	private Type entityListType = new TypeToken<List<GetBuySellIntensionDownEntity>>() {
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
