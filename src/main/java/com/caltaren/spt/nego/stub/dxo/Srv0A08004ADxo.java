/*
 * Supplies the Gson reply types for the call that sends a MatchContractApproveUpEntity and gets
 * back GeneralResultEntity, either alone or as a List.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.MatchContractApproveUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08004ADxo
	extends
	RemotingDxoBase<GeneralResultEntity, MatchContractApproveUpEntity> {

	/**
	 * The token keeps the exact generic reply type that the overrides below pass to
	 * RemotingDxoBase.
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
