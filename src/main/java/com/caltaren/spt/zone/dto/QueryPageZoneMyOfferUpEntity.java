package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;

/**
 * Page query for offers, filtered by the requesting user and product attributes. Every filter is a
 * String that stays null when unset, and this class does not interpret any of them.
 */
public class QueryPageZoneMyOfferUpEntity extends Page<TblZoneRequestOfferEntity> {
    public QueryPageZoneMyOfferUpEntity() {
        // Paging defaults come from the Page no-argument constructor, and no filter is preset
        // here.
        super();
    }

    /**
     * 挂牌人ID
     */
    private String requestUserId;

    /**
     * 品牌
     */
    private String productType;

    /**
     * 挂牌状态
     */
    private String requestStatusCondition;

    /**
     * 交易方式
     */
    private String tradeMode;

    /**
     * 品质
     */
    private String productQuality;

    /**
     * 产地
     */
    private String productPlace;

    /**
     * 交货地
     */
    private String deliveryPlace;


    /**
     * @return the requestUserId
     */
    public String getRequestUserId() {
        // Null when unset. This class does not require it, even though the query is keyed by the
        // requesting user.
        return requestUserId;
    }

    /**
     * @param requestUserId the requestUserId to set
     */
    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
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
     * @return the requestStatusCondition
     */
    public String getRequestStatusCondition() {
        // Stored as free text. No multi-value format is defined on this class, so the reader of
        // the value decides how to split it.
        return requestStatusCondition;
    }

    /**
     * @param requestStatusCondition the requestStatusCondition to set
     */
    public void setRequestStatusCondition(String requestStatusCondition) {
        this.requestStatusCondition = requestStatusCondition;
    }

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
     * @return the productQuality
     */
    public String getProductQuality() {
        return productQuality;
    }

    /**
     * @param productQuality the productQuality to set
     */
    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    /**
     * @return the productPlace
     */
    public String getProductPlace() {
        return productPlace;
    }

    /**
     * @param productPlace the productPlace to set
     */
    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    /**
     * @return the deliveryPlace
     */
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    /**
     * @param deliveryPlace the deliveryPlace to set
     */
    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }
}
