/*
 * Binds RemotingDxoBase to GeneralDownEntity and QueryNotifyHistoryUpEntity, and supplies the base
 * class, through its two overrides, the Type of one GeneralDownEntity and of a List of them.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A06401E」的数据转换对象
 */
public class Srv0A06401EDxo
        extends
            RemotingDxoBase<GeneralDownEntity, QueryNotifyHistoryUpEntity> {
    private Type downEntityType =
            new TypeToken<GeneralDownEntity>() {}.getType();
    /**
     * The anonymous TypeToken subclass records List of GeneralDownEntity with its element type,
     * which a plain class literal cannot carry.
     */
    private Type downEntityListType =
            new TypeToken<List<GeneralDownEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
