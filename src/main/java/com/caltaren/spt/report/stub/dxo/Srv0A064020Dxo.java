/*
 * Binds RemotingDxoBase to NotifyHistoryDownEntity and TblNotifyHistoryEntity, and hands the base
 * class, through two overrides, the Type of one NotifyHistoryDownEntity and of a List of them.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.dto.NotifyHistoryDownEntity;
import com.caltaren.spt.report.entity.TblNotifyHistoryEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064020」的数据转换对象
 */
public class Srv0A064020Dxo
        extends RemotingDxoBase<NotifyHistoryDownEntity, TblNotifyHistoryEntity> {
    private Type downEntityType =
            new TypeToken<NotifyHistoryDownEntity>() {}.getType();
    /**
     * Created through an anonymous TypeToken subclass so the full List of NotifyHistoryDownEntity
     * type survives erasure, unlike List.class.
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
