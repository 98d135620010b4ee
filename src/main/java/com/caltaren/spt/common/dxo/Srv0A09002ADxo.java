/*
 * Binds the remoting base converter to ContractUpEntity requests and ContractDownEntity responses
 * without adding any conversion logic; both down-type hooks throw AbstractMethodError, so any base
 * path that needs them fails at runtime.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.ContractDownEntity;
import com.caltaren.spt.common.entity.ContractUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;

import java.lang.reflect.Type;

public class Srv0A09002ADxo extends RemotingDxoBase<ContractDownEntity, ContractUpEntity> {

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
