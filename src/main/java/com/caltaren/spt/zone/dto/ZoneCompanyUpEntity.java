/*
 * Carries a single productType string, plus the error and update fields inherited from EntityBase.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

public class ZoneCompanyUpEntity extends EntityBase {

    private String productType;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

}
