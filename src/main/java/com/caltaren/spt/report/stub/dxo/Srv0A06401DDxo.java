/*
 * Binds RemotingDxoBase to GeneralResultEntity and QueryNotifyReadUpEntity, and gives the base
 * class, through two overrides, the Type of one GeneralResultEntity and of a List of them.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.entity.QueryNotifyReadUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A06401D」的数据转换对象
 */
public class Srv0A06401DDxo
        extends RemotingDxoBase<GeneralResultEntity, QueryNotifyReadUpEntity> {
    private Type downEntityType =
            new TypeToken<GeneralResultEntity>() {}.getType();
    /**
     * Built once per instance; the anonymous TypeToken subclass keeps the List's
     * GeneralResultEntity element type that erasure would drop.
     */
    private Type downEntityListType =
            new TypeToken<List<GeneralResultEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
