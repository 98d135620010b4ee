/*
 * Gives the remoting converter Gson types for a paged result of ZoneMatchDownEntity, with a
 * QueryPageZoneMatchUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.QueryPageZoneMatchUpEntity;
import com.caltaren.spt.zone.dto.ZoneMatchDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A04000ADxo extends RemotingDxoBase<PagesDownResultEntity<ZoneMatchDownEntity>, QueryPageZoneMatchUpEntity> {
    /**
     * The nested generic type survives erasure only through this anonymous TypeToken subclass.
     */
    private Type entityType = new TypeToken<PagesDownResultEntity<ZoneMatchDownEntity>>() {
    }.getType();

    /**
     * Lists bare ZoneMatchDownEntity items, not page wrappers.
     */
    private Type entityListType = new TypeToken<List<ZoneMatchDownEntity>>() {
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
