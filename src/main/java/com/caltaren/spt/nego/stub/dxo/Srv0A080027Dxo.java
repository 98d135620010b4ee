/*
 * Supplies RemotingDxoBase with Gson types for a GeneralResultEntity down entity, singly and as a
 * List, with ConfirmSubmitBsUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.ConfirmSubmitBsUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080027Dxo extends RemotingDxoBase<GeneralResultEntity, ConfirmSubmitBsUpEntity> {
    private Type entityType = new TypeToken<GeneralResultEntity>(){}.getType();
    /**
     * Unlike Srv0A080023Dxo, this class provides a list type, so getDownEntityListType does not
     * return null here.
     */
    private Type entityListType = new TypeToken<List<GeneralResultEntity>>(){}.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
