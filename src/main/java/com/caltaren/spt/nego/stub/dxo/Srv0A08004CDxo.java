/*
 * Supplies the Gson reply types for the call that sends a MatchUserFeeUpEntity and gets back
 * MatchUserFeeDownEntity, either alone or as a List.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.MatchUserFeeDownEntity;
import com.caltaren.spt.nego.dto.MatchUserFeeUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08004CDxo
	extends
	RemotingDxoBase<MatchUserFeeDownEntity, MatchUserFeeUpEntity> {

	/**
	 * The anonymous subclass lets TypeToken capture the parameterised type at runtime, which a
	 * class literal cannot express.
	 */
	private Type downEntityType = new TypeToken<MatchUserFeeDownEntity>() {
	}.getType();
	private Type downEntityListType = new TypeToken<List<MatchUserFeeDownEntity>>() {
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
