/*
 * Gives RemotingDxoBase Gson types for a paged result of EZoneRequestDownEntity rows, with
 * EZoneRequestUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZoneRequestDownEntity;
import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080015Dxo extends RemotingDxoBase<PagesDownResultEntity<EZoneRequestDownEntity>, EZoneRequestUpEntity> {
    /**
     * The single-value type is the whole PagesDownResultEntity wrapper with its element type,
     * built through TypeToken so the nested generic argument survives erasure.
     */
    private Type entityType = new TypeToken<PagesDownResultEntity<EZoneRequestDownEntity>>(){}.getType();
    /**
     * The list type uses the bare EZoneRequestDownEntity element, not the PagesDownResultEntity
     * wrapper that getDownEntityType returns.
     */
    private Type entityListType = new TypeToken<List<EZoneRequestDownEntity>>(){}.getType();
    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
