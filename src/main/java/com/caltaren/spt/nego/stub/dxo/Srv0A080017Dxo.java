/*
 * Maps a remoting exchange whose down entity is GeneralResultEntity and whose second type argument
 * is TblEZoneRequestEntity, handing Gson types to RemotingDxoBase through the two overrides.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblEZoneRequestEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080017Dxo extends RemotingDxoBase<GeneralResultEntity, TblEZoneRequestEntity> {
    private Type  entityType = new TypeToken<GeneralResultEntity>() {
    }.getType();
    /**
     * The list type wraps the same GeneralResultEntity, so single and list results share one
     * element type.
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
