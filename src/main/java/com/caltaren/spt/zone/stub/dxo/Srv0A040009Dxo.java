/*
 * Uses a plain String as the up entity and GeneralDownEntity as the down entity, supplying the
 * Gson single and list types for the down entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040009Dxo extends RemotingDxoBase<GeneralDownEntity, String> {
    private Type entityType = new TypeToken<GeneralDownEntity>() {
    }.getType();

    /**
     * Holds a list of the same down type as entityType.
     */
    private Type entityListType = new TypeToken<List<GeneralDownEntity>>() {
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
