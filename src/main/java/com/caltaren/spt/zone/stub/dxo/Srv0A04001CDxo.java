/*
 * Gives the remoting converter Gson types for a paged result of TblZoneRequestFocusEntity records,
 * with a QueryPageZoneFocusUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.QueryPageZoneFocusUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A04001CDxo extends
        RemotingDxoBase<PagesDownResultEntity<TblZoneRequestFocusEntity>, QueryPageZoneFocusUpEntity> {
    /**
     * Uses an anonymous TypeToken subclass so the page type keeps its element argument at runtime.
     */
    private Type entityType = new TypeToken<PagesDownResultEntity<TblZoneRequestFocusEntity>>() {
    }.getType();

    /**
     * Holds the element type only, without the page wrapper.
     */
    private Type entityListType = new TypeToken<List<TblZoneRequestFocusEntity>>() {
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
