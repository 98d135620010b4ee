/*
 * Gives RemotingDxoBase the Gson type for one GeneralDownEntity, with QueryBizOpHisUpEntity as the
 * second type argument, and no list type.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.QueryBizOpHisUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A080024Dxo extends RemotingDxoBase<GeneralDownEntity, QueryBizOpHisUpEntity> {
    private Type entityType = new TypeToken<GeneralDownEntity>(){}.getType();
    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    /**
     * Returns null rather than a List type, because only the single-entity type is defined.
     */
    @Override
    protected Type getDownEntityListType() {
        return null;
    }
}
