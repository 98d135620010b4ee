/*
 * Binds RemotingDxoBase to TblIMTeamEntity and QueryIMTeamUpEntity, and hands the base class,
 * through two overrides, the Type of a single TblIMTeamEntity and of a List of them.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.entity.QueryIMTeamUpEntity;
import com.caltaren.spt.report.entity.TblIMTeamEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064005」的数据转换对象
 */
public class Srv0A064005Dxo
        extends RemotingDxoBase<TblIMTeamEntity, QueryIMTeamUpEntity> {
    private Type downEntityType =
            new TypeToken<TblIMTeamEntity>() {}.getType();
    private Type downEntityListType =
            new TypeToken<List<TblIMTeamEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        // Returns the field built when the instance was created, so repeated calls on one object
        // give the same Type.
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
