/*
 * Supplies Gson types for a GeneralResultEntity down entity to RemotingDxoBase, with
 * QueryEZoneOfferUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.QueryEZoneOfferUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08001CDxo extends RemotingDxoBase<GeneralResultEntity, QueryEZoneOfferUpEntity> {
    private Type entityType = new TypeToken<GeneralResultEntity>(){}.getType();
    /**
     * The List form is read through getDownEntityListType; both getters hand back these field
     * references directly.
     */
    private Type entityListType = new TypeToken<List<GeneralResultEntity>>(){}.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
