package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.PayResultDownEntity;
import com.caltaren.spt.common.entity.SinglePayRequestUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;

import java.lang.reflect.Type;

/**
 * 单笔支付
 */ 
public class Srv0A054011Dxo extends RemotingDxoBase<PayResultDownEntity, SinglePayRequestUpEntity>
{

    /**
     * Only the two type hooks are overridden here, and both throw AbstractMethodError. Encoding
     * and decoding are inherited from RemotingDxoBase.
     */
    @Override
    protected Type getDownEntityListType()
    {
        throw new AbstractMethodError();
    }


    @Override
    protected Type getDownEntityType()
    {
        throw new AbstractMethodError();
    }

   
}
