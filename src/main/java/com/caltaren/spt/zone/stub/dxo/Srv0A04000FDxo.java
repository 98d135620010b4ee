/*
 * Pairs a TblZoneRequestOfferEntity up entity with a GeneralResultEntity down entity, supplying
 * the single and list Gson types the converter asks for.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A04000FDxo extends RemotingDxoBase<GeneralResultEntity, TblZoneRequestOfferEntity> {
    private Type entityType = new TypeToken<GeneralResultEntity>() {
    }.getType();

    /**
     * Holds a list of the same result type as entityType and is returned by getDownEntityListType.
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
