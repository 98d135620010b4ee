/*
 * Supplies RemotingDxoBase with Gson types for a FormConfigEntity down entity, with
 * FormConfigDiffUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.common.entity.FormConfigEntity;
import com.caltaren.spt.nego.entity.FormConfigDiffUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080020Dxo extends RemotingDxoBase<FormConfigEntity, FormConfigDiffUpEntity>{
    private Type entityType = new TypeToken<FormConfigEntity>(){}.getType();
    /**
     * List<FormConfigEntity> needs a TypeToken because a class literal cannot carry the element
     * type.
     */
    private Type entityListType = new TypeToken<List<FormConfigEntity>>(){}.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
