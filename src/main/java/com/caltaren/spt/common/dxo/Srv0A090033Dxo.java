/*
 * Binds the remoting base converter to ZoneContractTransfer requests and GeneralDownEntity
 * responses without adding any conversion logic; both down-type hooks throw AbstractMethodError,
 * so any base path that needs them fails at runtime.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.ZoneContractTransfer;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;

import java.lang.reflect.Type;

public class Srv0A090033Dxo extends RemotingDxoBase<GeneralDownEntity, ZoneContractTransfer> {
    /**
     * @see RemotingDxoBase#getDownEntityType()
     */
    @Override
    protected Type getDownEntityType() {
        throw new AbstractMethodError();
    }

    /**
     * @see RemotingDxoBase#getDownEntityListType()
     */
    @Override
    protected Type getDownEntityListType() {
        throw new AbstractMethodError();
    }
}
