/*
 * Pairs a ZoneRequestOfferUpEntity up entity with a ZoneRequestDownEntity down entity, supplying
 * single and list Gson types for the down entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040013Dxo extends RemotingDxoBase<ZoneRequestDownEntity, ZoneRequestOfferUpEntity> {
    /**
     * Shares its up type with Srv0A040006Dxo but yields a ZoneRequestDownEntity instead of a
     * GeneralResultEntity.
     */
    private Type entityType = new TypeToken<ZoneRequestDownEntity>() {
    }.getType();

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
