/*
 * Gives the remoting converter Gson types for a ZoneLastMatchInfoDownEntity down entity, with a
 * ZoneLastMatchInfoUpEntity as the up entity.
 */
package com.caltaren.spt.zone.stub.dxo;

import com.caltaren.spt.zone.dto.ZoneLastMatchInfoDownEntity;
import com.caltaren.spt.zone.dto.ZoneLastMatchInfoUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("serial")
public class Srv0A04001ADxo extends RemotingDxoBase<ZoneLastMatchInfoDownEntity, ZoneLastMatchInfoUpEntity> {
    /**
     * Created for each instance at construction and returned unchanged by getDownEntityType.
     */
    private Type entityType = new TypeToken<ZoneLastMatchInfoDownEntity>() {
    }.getType();

    private Type entityListType = new TypeToken<List<ZoneLastMatchInfoDownEntity>>() {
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
