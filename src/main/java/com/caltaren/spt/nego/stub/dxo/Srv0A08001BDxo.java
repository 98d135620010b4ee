/*
 * Hands RemotingDxoBase Gson types for a GeneralResultEntity down entity, with TblEZoneOfferEntity
 * as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblEZoneOfferEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08001BDxo extends RemotingDxoBase<GeneralResultEntity, TblEZoneOfferEntity> {
    /**
     * The type is resolved when the instance is created, so each getter call returns the same Type
     * object.
     */
    private Type  entityType = new TypeToken<GeneralResultEntity>() {
    }.getType();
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
