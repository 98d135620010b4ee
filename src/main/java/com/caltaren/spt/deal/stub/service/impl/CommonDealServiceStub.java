/*
 * Implements ICommonDealService on top of SptDealStubBase, so it carries the registry lookup for
 * the SptDeal service, yet neither method builds a request: processDeal returns null and
 * executeUnblockBond returns without acting.
 */
package com.caltaren.spt.deal.stub.service.impl;

import com.caltaren.spt.common.entity.CommonDealDownEntity;
import com.caltaren.spt.common.entity.CommonDealUpEntity;
import com.caltaren.spt.deal.service.inf.ICommonDealService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public class CommonDealServiceStub
    extends SptDealStubBase
    implements ICommonDealService {

    @Override
    public CommonDealDownEntity processDeal(CommonDealUpEntity dealUpEntity) throws DBException,
                                                                            ApplicationException {
        return null;
    }

    @Override
    public void executeUnblockBond(String contractId,
                                   String blockType) throws DBException,
                                                     ApplicationException {

    }

}
