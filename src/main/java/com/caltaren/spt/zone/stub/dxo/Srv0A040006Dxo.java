/*
 * Pairs a ZoneRequestOfferUpEntity up entity with a GeneralResultEntity down entity and hands the
 * converter the matching Gson types.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040006Dxo extends RemotingDxoBase<GeneralResultEntity, ZoneRequestOfferUpEntity> {
    private Type entityType = new TypeToken<GeneralResultEntity>() {
    }.getType();

    /**
     * Wraps the same result type in a List, so list responses deserialize to GeneralResultEntity
     * elements.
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
