/*
 * Supplies RemotingDxoBase with Gson types for a TblNegoQueueEntity down entity, one for a single
 * value and one for a List of them, with GeneralDownEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblNegoQueueEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080014Dxo extends RemotingDxoBase<TblNegoQueueEntity, GeneralDownEntity> {
    /**
     * An anonymous TypeToken subclass keeps the generic type at runtime, which a plain class
     * literal loses to erasure; the List type below depends on this.
     */
    private Type entityType = new TypeToken<TblNegoQueueEntity>(){}.getType();
    private Type entityListType = new TypeToken<List<TblNegoQueueEntity>>(){}.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
