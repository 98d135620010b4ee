/*
 * Gives RemotingDxoBase Gson types for GeneralResultEntity, singly and as a List, with
 * EZoneRequestUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08001DDxo extends RemotingDxoBase<GeneralResultEntity, EZoneRequestUpEntity> {
    /**
     * The empty anonymous body after TypeToken is required, because Gson reads the captured type
     * from that subclass's generic superclass.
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
