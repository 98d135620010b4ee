/*
 * Provides RemotingDxoBase with Gson types for a paged EZoneRequestDownEntity result, with
 * EZoneRequestUpEntity as the second type argument, the same pairing as Srv0A080015Dxo.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.EZoneRequestDownEntity;
import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A08001EDxo extends RemotingDxoBase<PagesDownResultEntity<EZoneRequestDownEntity>, EZoneRequestUpEntity> {
    /**
     * The single type includes the PagesDownResultEntity wrapper around its element.
     */
    private Type entityType = new TypeToken<PagesDownResultEntity<EZoneRequestDownEntity>>(){}.getType();
    /**
     * The list type names only the element, EZoneRequestDownEntity.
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
