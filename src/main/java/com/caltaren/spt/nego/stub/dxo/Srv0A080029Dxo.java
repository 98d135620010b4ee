/*
 * Supplies RemotingDxoBase with Gson types for a GeneralResultEntity down entity, with
 * TblScfApplyDataEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblScfApplyDataEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080029Dxo  extends RemotingDxoBase<GeneralResultEntity, TblScfApplyDataEntity> {

    /**
     * Built with a TypeToken subclass so that getDownEntityType returns a full Type, not a raw
     * Class.
     */
    private Type entityType = new TypeToken<GeneralResultEntity>(){}.getType();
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
