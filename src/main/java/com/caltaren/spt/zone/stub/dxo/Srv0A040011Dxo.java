/*
 * Gives the remoting converter Gson types for a TblZoneCompanyEntity down entity, with a
 * ZoneCompanyUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneCompanyUpEntity;
import com.caltaren.spt.zone.entity.TblZoneCompanyEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040011Dxo extends RemotingDxoBase<TblZoneCompanyEntity, ZoneCompanyUpEntity> {
    private Type entityType = new TypeToken<TblZoneCompanyEntity>() {
    }.getType();

    /**
     * Holds a list of the same entity type and is returned by getDownEntityListType.
     */
    private Type entityListType = new TypeToken<List<TblZoneCompanyEntity>>() {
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
