/*
 * Supplies RemotingDxoBase with Gson types for an unpaged EZOfferDownEntity down entity, singly
 * and as a List, with QueryEZoneOfferUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZOfferDownEntity;
import com.caltaren.spt.nego.entity.QueryEZoneOfferUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08001ADxo extends RemotingDxoBase<EZOfferDownEntity, QueryEZoneOfferUpEntity> {
    /**
     * Same element type as the paged Srv0A080019Dxo, but without the PagesDownResultEntity
     * wrapper.
     */
    private Type  entityType = new TypeToken<EZOfferDownEntity>() {
    }.getType();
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
