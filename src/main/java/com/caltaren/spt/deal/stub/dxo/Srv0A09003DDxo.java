/*
 * Pairs the GeneralResultEntity response with the OrderFlowUpEntity request for one remote call,
 * and gives the base class the runtime generic types of a single response and of a response list.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.dto.OrderFlowUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A09003DDxo extends RemotingDxoBase<GeneralResultEntity, OrderFlowUpEntity> {
    private Type downEntityType = new TypeToken<GeneralResultEntity>() {
    }.getType();

    /**
     * The anonymous TypeToken subclass keeps the full List<GeneralResultEntity> type past erasure,
     * which a plain class literal cannot express.
     */
    private Type downEntityListType = new TypeToken<List<GeneralResultEntity>>() {
    }.getType();

    public Srv0A09003DDxo() {
        super();
    }

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
