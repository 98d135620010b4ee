/*
 * Uses TblSubmitBSEntity as both type arguments of RemotingDxoBase and hands back its Gson types,
 * one for a single entity and one for a List.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblSubmitBSEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080028Dxo extends RemotingDxoBase<TblSubmitBSEntity, TblSubmitBSEntity> {
    private Type entityType = new TypeToken<TblSubmitBSEntity>(){}.getType();
    /**
     * The list element matches the down entity type.
     */
    private Type entityListType = new TypeToken<List<TblSubmitBSEntity>>(){}.getType();
    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
