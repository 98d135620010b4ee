/*
 * Gives RemotingDxoBase the Gson types for TblProductTypeMasterEntity replies to a
 * GetProductTypeUpEntity request.
 */
package com.caltaren.spt.master.stub.dxo;

import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.caltaren.spt.master.entity.TblProductTypeMasterEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A020054Dxo
        extends
        RemotingDxoBase<TblProductTypeMasterEntity, GetProductTypeUpEntity> {

    @Override
    protected Type getDownEntityType() {
        // Unlike the cached fields in the other DXOs, a new TypeToken is made on every call, but
        // the Type it yields is equal each time.
        return new TypeToken<TblProductTypeMasterEntity>() {
        }.getType();
    }

    @Override
    protected Type getDownEntityListType() {
        return new TypeToken<List<TblProductTypeMasterEntity>>() {
        }.getType();
    }

}
