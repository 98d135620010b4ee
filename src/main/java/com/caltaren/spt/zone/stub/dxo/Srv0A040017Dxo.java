/*
 * Pairs a ZoneRequestUpEntity up entity with a TblZoneRequestEntity down entity, the same input
 * and output types as IZoneRequestService.saveZoneRequest.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040017Dxo extends RemotingDxoBase<TblZoneRequestEntity, ZoneRequestUpEntity> {
    private Type entityType = new TypeToken<TblZoneRequestEntity>() {
    }.getType();

    /**
     * Holds a list of the same entity type and is returned by getDownEntityListType.
     */
    private Type entityListType = new TypeToken<List<TblZoneRequestEntity>>() {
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
