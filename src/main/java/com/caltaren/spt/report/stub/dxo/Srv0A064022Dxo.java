/*
 * Binds RemotingDxoBase to NotifyUnReadDownEntity and QueryNotifyHistoryUpEntity, and supplies the
 * base class the Type of one NotifyUnReadDownEntity and of a List of them via two overrides.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.dto.NotifyUnReadDownEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064022」的数据转换对象
 */
public class Srv0A064022Dxo
        extends RemotingDxoBase<NotifyUnReadDownEntity, QueryNotifyHistoryUpEntity> {
    private Type downEntityType =
            new TypeToken<NotifyUnReadDownEntity>() {}.getType();
    /**
     * The anonymous TypeToken subclass captures the List with its NotifyUnReadDownEntity element
     * type, which erasure would otherwise drop.
     */
    private Type downEntityListType =
            new TypeToken<List<NotifyUnReadDownEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
