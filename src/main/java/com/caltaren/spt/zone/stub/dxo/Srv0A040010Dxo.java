/*
 * Gives the remoting converter Gson types for a TblZoneRequestMatchEntity down entity, with a
 * ZoneRequestMatchUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneRequestMatchUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestMatchEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040010Dxo extends RemotingDxoBase<TblZoneRequestMatchEntity, ZoneRequestMatchUpEntity> {
    /**
     * The down type is the stored match record that ZDSocketEntityUtil turns into a socket
     * payload.
     */
    private Type entityType = new TypeToken<TblZoneRequestMatchEntity>() {
    }.getType();

    private Type entityListType = new TypeToken<List<TblZoneRequestMatchEntity>>() {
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
