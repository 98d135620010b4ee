/*
 * Gives the remoting converter the Gson runtime types for a paged result of
 * QueryPageZoneCompanyDownEntity, with a QueryPageZoneCompanyUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.QueryPageZoneCompanyDownEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneCompanyUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040004Dxo extends
        RemotingDxoBase<PagesDownResultEntity<QueryPageZoneCompanyDownEntity>, QueryPageZoneCompanyUpEntity> {
    /**
     * The anonymous TypeToken subclass keeps the nested generic arguments that erasure would
     * otherwise drop.
     */
    private Type entityType = new TypeToken<PagesDownResultEntity<QueryPageZoneCompanyDownEntity>>() {
    }.getType();

    /**
     * Holds the element type alone, without the page wrapper.
     */
    private Type entityListType = new TypeToken<List<QueryPageZoneCompanyDownEntity>>() {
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
