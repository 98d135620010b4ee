package com.caltaren.spt.deal.entity;

import com.caltaren.spt.deal.dto.OrderDownBaseEntity;

import java.math.BigDecimal;

/**
 * Adds a BigDecimal dealTodayIndex and a nested AxqContractDownEntity to OrderDownBaseEntity; both
 * are null until set.
 */
public class MyContractDownEntity extends OrderDownBaseEntity {
    
    //累计参考收益
    private BigDecimal dealTodayIndex;
    
    //根据合约逻辑明细情况定义
    private AxqContractDownEntity axqContractData;

    /**
     * @return the dealTodayIndex
     */
    public BigDecimal getDealTodayIndex() {
        return dealTodayIndex;
    }

    /**
     * @param dealTodayIndex the dealTodayIndex to set
     */
    public void setDealTodayIndex(BigDecimal dealTodayIndex) {
        this.dealTodayIndex = dealTodayIndex;
    }

    /**
     * @return the axqContractData
     */
    public AxqContractDownEntity getAxqContractData() {
        return axqContractData;
    }

    /**
     * @param axqContractData the axqContractData to set
     */
    public void setAxqContractData(AxqContractDownEntity axqContractData) {
        // The setter keeps the object passed in, so later changes to it show through here.
        this.axqContractData = axqContractData;
    }

    
}
