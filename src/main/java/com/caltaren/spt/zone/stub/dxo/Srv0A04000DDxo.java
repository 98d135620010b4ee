/*
 * Gives the remoting converter Gson types for a paged result of ZoneRequestDownEntity, with a
 * QueryPageZoneRequestUpEntity as the up entity. This is the same type pair that
 * IZoneRequestService.findZoneRequestList uses.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A04000DDxo extends
        RemotingDxoBase<PagesDownResultEntity<ZoneRequestDownEntity>, QueryPageZoneRequestUpEntity> {
    private Type entityType = new TypeToken<PagesDownResultEntity<ZoneRequestDownEntity>>() {
    }.getType();

    /**
     * Holds the element type only, without the page wrapper that entityType carries.
     */
    private Type entityListType = new TypeToken<List<ZoneRequestDownEntity>>() {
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
