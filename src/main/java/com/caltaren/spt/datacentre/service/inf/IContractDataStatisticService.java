package com.caltaren.spt.datacentre.service.inf;

import com.caltaren.spt.datacentre.entity.TblContractKlineSettleEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 合同数据计算服务
 */
public interface IContractDataStatisticService {

    /**
     * 近30天日均计算
     * @param zoneId
     * @return
     * @throws DBException
     * @throws ApplicationException
     */
    public List<TblContractKlineSettleEntity> query30DayKline(String zoneId)
            throws DBException, ApplicationException;

    /**
     * 查询指定区域内交易数量价格等统计
     * @param zoneId
     * @throws DBException
     * @throws ApplicationException
     */
    public List<TblContractKlineSettleEntity> queryStatisticKline(String zoneId)
            throws DBException, ApplicationException;
}
