/*
 * Holds one aggregated row on top of whatever EntityBase supplies: a date string, a product type,
 * and two BigDecimal totals for deal number and deal price. It only stores these values and does
 * no summing itself.
 */
package com.caltaren.spt.datacentre.dto;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class ZoneDealNumberTopDownEntity extends EntityBase {

    /**
     * The date is kept as a string, so any parsing or date ordering is left to callers.
     */
    private String dateStr;

    private String productType;

    private BigDecimal totalDealNumber;

    private BigDecimal totalDealPrice;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public BigDecimal getTotalDealNumber() {
        return totalDealNumber;
    }

    public void setTotalDealNumber(BigDecimal totalDealNumber) {
        this.totalDealNumber = totalDealNumber;
    }

    public BigDecimal getTotalDealPrice() {
        return totalDealPrice;
    }

    public void setTotalDealPrice(BigDecimal totalDealPrice) {
        this.totalDealPrice = totalDealPrice;
    }
}
