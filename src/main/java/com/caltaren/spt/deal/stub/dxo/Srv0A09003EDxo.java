/*
 * Binds the GeneralDownEntity response to the QueryArgueOrContractTemplateUpEntity request for one
 * remote call. ContractServiceStub uses it in mergeContractProveTextTemplate and reads paramStr1
 * from the response. The two Type tokens give the base class the response type in single and list
 * form.
 */
package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.QueryArgueOrContractTemplateUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A09003EDxo extends RemotingDxoBase<GeneralDownEntity,
                                               QueryArgueOrContractTemplateUpEntity> {
    private Type downEntityType = new TypeToken<GeneralDownEntity>() {}.getType();
    private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>() {}.getType();

    public Srv0A09003EDxo() {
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
