package com.caltaren.spt.deal.service.inf;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * Scheduled jobs. Only the two unblock jobs declare checked exceptions; the rest declare none.
 */
public interface IContractBondTaskService {
    void timelyUnblock() throws ApplicationException, DBException;

    void timelyUnblockBond() throws ApplicationException, DBException;

    void timelyAutoUnfinished();

    void remainPayExpireRemind();

    void confirmReceiveExpireRemain();

    void sellerDeliveryRemind();

    void timelyAutoConfirmDelay();
}
