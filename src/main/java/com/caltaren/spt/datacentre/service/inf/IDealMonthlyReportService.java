package com.caltaren.spt.datacentre.service.inf;

import com.caltaren.spt.common.entity.DealMonthlyReportDownEntity;
import com.caltaren.spt.common.entity.DealMonthlyReportEntity;
import com.caltaren.spt.common.entity.DealMonthlyReportUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 交易成交月报表服务
 */
public interface IDealMonthlyReportService {

    /**
     * 计算成交月报表
     * @param upEntity
     * @throws DBException
     * @throws ApplicationException
     */
    public void calcMonth(DealMonthlyReportUpEntity upEntity)
            throws DBException, ApplicationException;

    /**
     * 计算所有月报表
     */
    public DealMonthlyReportDownEntity calcTotalAmt();

    /**
     * 保存月报表
     * @param entity
     * @throws DBException
     * @throws ApplicationException
     */
    public void saveEntity(List<DealMonthlyReportEntity> entity)
            throws DBException, ApplicationException;

    /**
     * 查询成交月报表
     * @param upEntity
     * @throws DBException
     * @throws ApplicationException
     */
    public List<DealMonthlyReportDownEntity> getDeals(
            DealMonthlyReportUpEntity upEntity)
                    throws DBException, ApplicationException;
}
