/*
 * Gives the remoting converter Gson types for a GeneralResultEntity down entity, with a
 * ZoneRequestUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040005Dxo extends RemotingDxoBase<GeneralResultEntity, ZoneRequestUpEntity> {
    private Type entityType = new TypeToken<GeneralResultEntity>() {
    }.getType();

    /**
     * A TypeToken is needed for the list so that Gson still knows its element type after erasure.
     */
    private Type entityListType = new TypeToken<List<GeneralResultEntity>>() {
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
