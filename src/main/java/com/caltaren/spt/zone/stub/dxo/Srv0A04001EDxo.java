/*
 * Describes the Gson types for a remote call whose reply is a TblZoneRequestEntity and whose
 * request is a String, giving one type for a single entity and one for a list of them.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.entity.TblZoneRequestEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A04001EDxo 
   extends RemotingDxoBase<TblZoneRequestEntity,String>{

	private Type entityType = new TypeToken<TblZoneRequestEntity>(){}.getType();  
    
    /**
     * An anonymous TypeToken subclass keeps the generic argument that erasure drops, so the
     * element type TblZoneRequestEntity survives in this Type.
     */
    private Type entityListType = new TypeToken<List<TblZoneRequestEntity>>(){}.getType();

	@Override
	protected Type getDownEntityType() {
		return entityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return entityListType;
	}

}
