/*
 * Binds RemotingDxoBase to IMUserDownEntity and QueryIMUserUpEntity, and gives the base class,
 * through its two overrides, the Type of one IMUserDownEntity and of a List of them.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.entity.IMUserDownEntity;
import com.caltaren.spt.report.entity.QueryIMUserUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064010」的数据转换对象
 */
public class Srv0A064010Dxo
        extends RemotingDxoBase<IMUserDownEntity, QueryIMUserUpEntity> {
    private Type downEntityType =
            new TypeToken<IMUserDownEntity>() {}.getType();
    /**
     * The anonymous TypeToken subclass captures List of IMUserDownEntity with its element type,
     * which erasure would otherwise remove.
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
