/*
 * Gives RemotingDxoBase Gson types for a TblTemplateEntity down entity and a List of them, with
 * TemplateUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblTemplateEntity;
import com.caltaren.spt.nego.entity.TemplateUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080021Dxo extends RemotingDxoBase<TblTemplateEntity, TemplateUpEntity> {
    /**
     * The fields are not static, so each new instance builds its own pair of Type objects.
     */
    private Type entityType = new TypeToken<TblTemplateEntity>(){}.getType();
    private Type entityListType = new TypeToken<List<TblTemplateEntity>>(){}.getType();

    @Override
    protected Type getDownEntityType() {
        return entityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return entityListType;
    }
}
