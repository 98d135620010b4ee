/*
 * Gives the Gson reply type for the call that sends a ZoneFocusUpEntity, which
 * ZoneRequestFocusServiceStub.addZoneRequestFocus uses, and reads the reply as a
 * GeneralDownEntity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneFocusUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A040021Dxo 
   extends RemotingDxoBase<GeneralResultEntity,ZoneFocusUpEntity>{

	private Type entityType = new TypeToken<GeneralDownEntity>(){}.getType();  

	@Override
	protected Type getDownEntityType() {
		return entityType;
	}

	@Override
	protected Type getDownEntityListType() {
		// No list type is declared for this reply, so null is returned instead of a token.
		return null;
	}


}
