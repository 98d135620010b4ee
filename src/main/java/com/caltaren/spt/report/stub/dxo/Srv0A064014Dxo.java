/*
 * Binds RemotingDxoBase to IMUserDownEntity and QueryIMTeamUpEntity, and gives the base class the
 * Type of one IMUserDownEntity and of a List of them through its overrides.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.entity.IMUserDownEntity;
import com.caltaren.spt.report.entity.QueryIMTeamUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064014」的数据转换对象
 */
public class Srv0A064014Dxo
        extends RemotingDxoBase<IMUserDownEntity, QueryIMTeamUpEntity> {
    private Type downEntityType =
            new TypeToken<IMUserDownEntity>() {}.getType();
    /**
     * TypeToken's anonymous subclass keeps the element type, which List.class alone would lose to
     * erasure.
     */
    private Type downEntityListType =
            new TypeToken<List<IMUserDownEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
