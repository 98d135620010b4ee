/*
 * Supplies RemotingDxoBase with Gson types for a GeneralDownEntity down entity, with
 * EZoneRequestUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08001FDxo extends RemotingDxoBase<GeneralDownEntity, EZoneRequestUpEntity> {
    private Type entityType = new TypeToken<GeneralDownEntity>(){}.getType();
    /**
     * The list variant holds GeneralDownEntity elements, matching the single type returned by
     * getDownEntityType.
     */
    private Type entityListType = new TypeToken<List<GeneralDownEntity>>(){}.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
