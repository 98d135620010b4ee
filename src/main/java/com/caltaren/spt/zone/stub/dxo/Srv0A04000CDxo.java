/*
 * Gives the remoting converter Gson types for a paged result of ZoneMyOfferDownEntity, with a
 * QueryPageZoneOfferUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.QueryPageZoneOfferUpEntity;
import com.caltaren.spt.zone.dto.ZoneMyOfferDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A04000CDxo extends
        RemotingDxoBase<PagesDownResultEntity<ZoneMyOfferDownEntity>, QueryPageZoneOfferUpEntity> {
    /**
     * Uses an anonymous TypeToken subclass so the page type keeps its ZoneMyOfferDownEntity
     * argument at runtime.
     */
    private Type entityType = new TypeToken<PagesDownResultEntity<ZoneMyOfferDownEntity>>() {
    }.getType();

    /**
     * Holds the element type only; the page wrapper is not part of it.
     */
    private Type entityListType = new TypeToken<List<ZoneMyOfferDownEntity>>() {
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
