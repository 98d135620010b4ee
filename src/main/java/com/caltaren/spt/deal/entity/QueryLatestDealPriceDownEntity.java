/*
 * Returns a product type's latest dealPrice together with its priceUnit, all stored as set on top
 * of EntityBase.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class QueryLatestDealPriceDownEntity extends EntityBase {
    private String productType;

    /**
     * The price and its unit are separate fields, so priceUnit must be read together with
     * dealPrice because nothing here ties them.
     */
    private BigDecimal dealPrice;
    private String priceUnit;
    public String getProductType() {
        return productType;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }
    public BigDecimal getDealPrice() {
        return dealPrice;
    }
    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }
    public String getPriceUnit() {
        return priceUnit;
    }
    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }
}
