package com.caltaren.spt.datacentre.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.datacentre.dto.ContractDataStatisticforKlineUpEntity;
import com.caltaren.spt.datacentre.dto.ZoneDealNumberTopDownEntity;
import com.caltaren.spt.datacentre.entity.TblContractDataEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 交易数据处理服务接口
 */
public interface IContractDataService {

    /**
     *  交易数据持久
     */
    @WebAPI
    public void submitContract(TblContractDataEntity upEntity)
            throws DBException, ApplicationException;
    
    /**
     *  分区行情交易成交统计
     */
    @WebAPI
    public List<ZoneDealNumberTopDownEntity> findZoneDealNumberTop()
            throws DBException, ApplicationException;
    
    /**
     *  分区行情交易成交统计明细
     */
    @WebAPI
    public List<ZoneDealNumberTopDownEntity> findDealNumberTopDetailList(
            ContractDataStatisticforKlineUpEntity upEntity)
            throws DBException, ApplicationException;
}
