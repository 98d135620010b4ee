/*
 * Gives RemotingDxoBase the Gson types for a GeneralResultEntity down entity, with
 * EZoneRequestUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080018Dxo extends RemotingDxoBase<GeneralResultEntity, EZoneRequestUpEntity>  {
    private Type  entityType = new TypeToken<GeneralResultEntity>() {
    }.getType();
    /**
     * List<GeneralResultEntity> is captured through a TypeToken subclass because a List class
     * literal would lose its element type.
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
