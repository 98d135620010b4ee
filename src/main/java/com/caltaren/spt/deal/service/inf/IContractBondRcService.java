package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.deal.entity.TblContractBondRcEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IContractBondRcService {
    /**
     * Scheduled risk-control run. It declares checked exceptions, while dealBondRcRepay declares
     * none.
     */
    void timelyBondRiskControl() throws ApplicationException, DBException;

    /**
     * 风控还款处理
     * @param opIst 实体
     * @param isInserUserRecord 是否插入用户明细
     */
    void dealBondRcRepay(TblContractBondRcEntity opIst, boolean isInserUserRecord);
}
