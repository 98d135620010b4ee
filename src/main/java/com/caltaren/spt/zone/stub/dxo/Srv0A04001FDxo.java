/*
 * Supplies the Gson types for a paged query that sends a QueryPageZoneRequestUpEntity. The whole
 * reply is read as a PagesDownResultEntity of ZoneRequestDownEntity items, and the list type names
 * those same items.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A04001FDxo 
   extends RemotingDxoBase<PagesDownResultEntity<ZoneRequestDownEntity>,QueryPageZoneRequestUpEntity>{

	private Type entityType = new TypeToken<PagesDownResultEntity<ZoneRequestDownEntity>>(){}.getType();  
    
    /**
     * Unlike entityType, this token names the item class inside a List, not the page wrapper.
     */
    private Type entityListType = new TypeToken<List<ZoneRequestDownEntity>>(){}.getType();

	@Override
	protected Type getDownEntityType() {
		return entityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return entityListType;
	}


}
