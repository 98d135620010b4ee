package com.bradazo.yst.mobile.ui.ordermanager;

import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.caltaren.spt.deal.entity.MyContractDownEntity;

/**
 * Holds the zone contract a row action works on until the next screen or call reads it.
 */
public class OrderHelper {

    private static final OrderHelper instance = new OrderHelper();

    public MyContractDownEntity contractDownEntity;

    private OrderHelper() {
    }

    public static OrderHelper getInstance() {
        return instance;
    }

    public void initContractEntity(MyContractDownEntity contractDownEntity) {
        this.contractDownEntity = contractDownEntity;
    }

    /**
     * True when the held contract has resold or bought-back parts.
     */
    public boolean isResellOrHuiBu() {
        return contractDownEntity != null && !ArrayUtils.isNullOrEmpty(contractDownEntity.getReSellSubList());
    }
}
