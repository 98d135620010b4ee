/*
 * Binds RemotingDxoBase to IMTeamDownEntity and IMFocusTeamUpEntity, and hands the base class the
 * Type of one IMTeamDownEntity and of a List of them through two overrides.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.dto.IMFocusTeamUpEntity;
import com.caltaren.spt.report.dto.IMTeamDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064024」的数据转换对象
 */
public class Srv0A064024Dxo
        extends RemotingDxoBase<IMTeamDownEntity, IMFocusTeamUpEntity> {
    private Type downEntityType =
            new TypeToken<IMTeamDownEntity>() {}.getType();
    /**
     * The anonymous TypeToken subclass keeps the List's IMTeamDownEntity element type at run time
     * in spite of erasure.
     */
    private Type downEntityListType =
            new TypeToken<List<IMTeamDownEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
