/*
 * Pairs a productType with an int limit. Unlike the entities, it does not extend EntityBase, and
 * limit is 0 until set.
 */
package com.caltaren.spt.zone.dto;

public class ZoneIndexDto {

    private String productType;
    private int limit;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

}
