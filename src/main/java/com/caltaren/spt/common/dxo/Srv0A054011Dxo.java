/*
 * Declares the reply types for a single-payment call, whose encoding and decoding come entirely
 * from RemotingDxoBase. The type objects are built once per instance.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.PayResultDownEntity;
import com.caltaren.spt.common.entity.SinglePayRequestUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 单笔支付
 */ 
public class Srv0A054011Dxo extends RemotingDxoBase<PayResultDownEntity, SinglePayRequestUpEntity>
{

    /**
     * Only the two type hooks are overridden here. Encoding and decoding (JSON) are inherited from
     * RemotingDxoBase.
     */
    private Type downEntityType = new TypeToken<PayResultDownEntity>(){}.getType();
    /**
     * The anonymous TypeToken subclass keeps List<PayResultDownEntity> at runtime despite erasure,
     * which a plain List.class could not do.
     */
    private Type downEntityListType = new TypeToken<List<PayResultDownEntity>>(){}.getType();

    @Override
    protected Type getDownEntityListType()
    {
        return downEntityListType;
    }


    @Override
    protected Type getDownEntityType()
    {
        return downEntityType;
    }

   
}
