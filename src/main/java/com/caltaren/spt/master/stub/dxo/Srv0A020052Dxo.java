/*
 * Tells RemotingDxoBase which Gson types to use for ImUserAccountDownEntity replies to a call
 * whose request is a UserSubAcctUpEntity.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.ImUserAccountDownEntity;
import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020052Dxo extends
		RemotingDxoBase<ImUserAccountDownEntity, UserSubAcctUpEntity> {

	private Type downEntityType = new TypeToken<ImUserAccountDownEntity>() {
	}.getType();

	/**
	 * The anonymous TypeToken subclass keeps the List element type, which a plain List.class would
	 * lose to erasure.
	 */
	private Type downEntityListType = new TypeToken<List<ImUserAccountDownEntity>>() {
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
