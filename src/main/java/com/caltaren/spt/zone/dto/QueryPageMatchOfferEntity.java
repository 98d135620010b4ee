package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Page query for request offers matching one request. It filters by side, price and delivery time,
 * and results are TblZoneRequestOfferEntity rows.
 */
public class QueryPageMatchOfferEntity extends Page<TblZoneRequestOfferEntity> {
    /**
     * RequestId 挂牌Id
     */
    private String requestId;

    /**
     * buySell 买卖
     */
    private String buySell;

    /**
     * productPrice 计息价格
     */
    private BigDecimal productPrice;

    /**
     * deliveryTime 交收时间
     */
    private Date deliveryTime;
    
    /**
     * Delegates to the no-argument Page constructor, so the paging defaults come from Page.
     */
    public QueryPageMatchOfferEntity () {
        super();
    }

    /**
     * @return the requestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * @param requestId the requestId to set
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @return the buySell
     */
    public String getBuySell() {
        return buySell;
    }

    /**
     * @param buySell the buySell to set
     */
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    /**
     * @return the productPrice
     */
    public BigDecimal getProductPrice() {
        return productPrice;
    }

    /**
     * @param productPrice the productPrice to set
     */
    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * @return the deliveryTime
     */
    public Date getDeliveryTime() {
        // Returns the stored Date itself, not a copy. Changing it changes this query.
        return deliveryTime;
    }

    /**
     * @param deliveryTime the deliveryTime to set
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
}
