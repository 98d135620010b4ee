/*
 * Pairs a TblZoneApplyEntity up entity with a GeneralResultEntity down entity, supplying the
 * single and list Gson types the converter asks for.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.entity.TblZoneApplyEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040008Dxo extends RemotingDxoBase<GeneralResultEntity, TblZoneApplyEntity> {
    private Type entityType = new TypeToken<GeneralResultEntity>() {
    }.getType();

    /**
     * Returned by getDownEntityListType; its element type matches entityType.
     */
    private Type entityListType = new TypeToken<List<GeneralResultEntity>>() {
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
