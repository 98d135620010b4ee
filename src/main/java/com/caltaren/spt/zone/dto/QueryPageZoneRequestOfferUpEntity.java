package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;

/**
 * Page query for the offers made against one request. It narrows by trade mode and product type.
 */
public class QueryPageZoneRequestOfferUpEntity extends Page<TblZoneRequestOfferEntity> {

    /**
     * Paging defaults come from the Page no-argument constructor.
     */
    public QueryPageZoneRequestOfferUpEntity() {
        super();
    }

    /**
     * tradeMode 交易方式
     */
    private String tradeMode;

    /**
     * 品牌
     */
    private String productType;

    /**
     * 挂牌ID
     */
    private String requestId;

    /**
     * @return the tradeMode
     */
    public String getTradeMode() {
        return tradeMode;
    }

    /**
     * @param tradeMode the tradeMode to set
     */
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * @return the productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * @return the requestId
     */
    public String getRequestId() {
        // Null unless set. This class does not enforce a request id.
        return requestId;
    }

    /**
     * @param requestId the requestId to set
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
