/*
 * Binds RemotingDxoBase to a paged result of TblIMUserLockEntity and to QueryIMUserLockUpEntity,
 * handing the base class two Type values through its overrides.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.entity.QueryIMUserLockUpEntity;
import com.caltaren.spt.report.entity.TblIMUserLockEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064009」的数据转换对象
 */
public class Srv0A064009Dxo
        extends
            RemotingDxoBase<PagesDownResultEntity<TblIMUserLockEntity>, QueryIMUserLockUpEntity> {
    /**
     * TypeToken keeps the nested argument, so this Type is PagesDownResultEntity of
     * TblIMUserLockEntity, not the raw wrapper.
     */
    private Type downEntityType =
            new TypeToken<PagesDownResultEntity<TblIMUserLockEntity>>() {}.getType();
    /**
     * Unlike the single type, this List holds bare TblIMUserLockEntity items rather than
     * PagesDownResultEntity wrappers.
     */
    private Type downEntityListType =
            new TypeToken<List<TblIMUserLockEntity>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
