/*
 * Binds RemotingDxoBase to a paged result of NotifyHistoryDownEntity and to
 * QueryNotifyHistoryUpEntity, handing the base class two Type values through its overrides.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.dto.NotifyHistoryDownEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A06401C」的数据转换对象
 */
public class Srv0A06401CDxo
        extends
            RemotingDxoBase<PagesDownResultEntity<NotifyHistoryDownEntity>, QueryNotifyHistoryUpEntity> {
    /**
     * TypeToken keeps the nested argument, so this is PagesDownResultEntity of
     * NotifyHistoryDownEntity, not the raw wrapper class.
     */
    private Type downEntityType =
            new TypeToken<PagesDownResultEntity<NotifyHistoryDownEntity>>() {}.getType();
    /**
     * Unlike the single type, this List holds bare NotifyHistoryDownEntity items rather than
     * PagesDownResultEntity wrappers.
     */
    private Type downEntityListType =
            new TypeToken<List<NotifyHistoryDownEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
