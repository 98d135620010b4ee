/*
 * Supplies RemotingDxoBase with a Gson type for a single GeneralResultEntity, with
 * TblSubmitBSEntity as the second type argument, and keeps no list type.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblSubmitBSEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A080023Dxo extends RemotingDxoBase<GeneralResultEntity, TblSubmitBSEntity> {
    private Type entityType = new TypeToken<GeneralResultEntity>(){}.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    /**
     * Returns null instead of a Type, since no List type field exists here.
     */
    @Override
    protected Type getDownEntityListType() {
        return null;
    }
}
