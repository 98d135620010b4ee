/*
 * Gives the remoting converter Gson types for a ZoneProductIndexDownEntity down entity, with a
 * ZoneIndexDto as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneIndexDto;
import com.caltaren.spt.zone.dto.ZoneProductIndexDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A040019Dxo extends RemotingDxoBase<ZoneProductIndexDownEntity, ZoneIndexDto> {
    private Type entityType = new TypeToken<ZoneProductIndexDownEntity>() {
    }.getType();

    /**
     * Holds a list of the same down type and is returned by getDownEntityListType.
     */
    private Type entityListType = new TypeToken<List<ZoneProductIndexDownEntity>>() {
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
