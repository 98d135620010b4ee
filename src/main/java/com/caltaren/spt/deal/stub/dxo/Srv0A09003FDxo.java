package com.caltaren.spt.deal.stub.dxo;

import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A09003FDxo 
    extends RemotingDxoBase< PayAllRemainPreviewDownEntity, ContractUpEntity>{
    private Type downEntityType = new TypeToken<PayAllRemainPreviewDownEntity>(){}.getType(); 
    /**
     * The list token wraps the same down entity as downEntityType, so a change to the response type must
     * touch the class header and both tokens.
     */
    private Type downEntityListType = new TypeToken<List<PayAllRemainPreviewDownEntity>>(){}.getType(); 

    public Srv0A09003FDxo() {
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
