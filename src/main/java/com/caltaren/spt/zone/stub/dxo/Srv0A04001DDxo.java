/*
 * Pairs a TblZoneRequestFocusEntity up entity with a GeneralDownEntity down entity and supplies
 * only the single Gson type, since getDownEntityListType returns null.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

@SuppressWarnings("serial")
public class Srv0A04001DDxo extends RemotingDxoBase<GeneralDownEntity, TblZoneRequestFocusEntity> {
    /**
     * This is the only type token in the class; no list token is built.
     */
    private Type entityType = new TypeToken<GeneralDownEntity>() {
    }.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return null;
    }
}
