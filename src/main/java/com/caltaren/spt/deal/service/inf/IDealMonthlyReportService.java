package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.entity.DealMonthlyReportEntity;
import com.caltaren.spt.common.entity.DealMonthlyReportUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 *  自主交易月报
 */
public interface IDealMonthlyReportService {

    /**
     * 自主交易月报初始化数据
     * @param upEntity
     * @throws DBException
     * @throws ApplicationException
     */
    void synDealDataDC(DealMonthlyReportUpEntity upEntity) throws DBException, ApplicationException;

    /**
     * 获取自主挂牌交易月报初始化数据
     * @param upEntity
     * @return List<DealMonthlyReportEntity>
     */
    List<DealMonthlyReportEntity> getDealOrderTotalList(DealMonthlyReportUpEntity upEntity) throws DBException, ApplicationException;

}
