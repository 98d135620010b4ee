/*
 * Gives RemotingDxoBase the Gson types for GeneralResultEntity replies to an
 * InviteFriendUpgradeUpEntity request. Both types are computed once when the instance is built,
 * and every call reuses them.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.dto.InviteFriendUpgradeUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020053Dxo extends
		RemotingDxoBase<GeneralResultEntity, InviteFriendUpgradeUpEntity> {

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
