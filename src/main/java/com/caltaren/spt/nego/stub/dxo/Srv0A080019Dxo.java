/*
 * Provides RemotingDxoBase with Gson types for a paged EZOfferDownEntity result, with
 * QueryEZoneOfferUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZOfferDownEntity;
import com.caltaren.spt.nego.entity.QueryEZoneOfferUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080019Dxo extends RemotingDxoBase<PagesDownResultEntity<EZOfferDownEntity>, QueryEZoneOfferUpEntity> {
    /**
     * The single type keeps the PagesDownResultEntity wrapper together with its EZOfferDownEntity
     * argument.
     */
    private Type  entityType = new TypeToken<PagesDownResultEntity<EZOfferDownEntity>>() {
    }.getType();
    /**
     * The list type drops the wrapper and names EZOfferDownEntity directly, unlike
     * getDownEntityType.
     */
    private Type entityListType = new TypeToken<List<EZOfferDownEntity>>(){}.getType();
    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
