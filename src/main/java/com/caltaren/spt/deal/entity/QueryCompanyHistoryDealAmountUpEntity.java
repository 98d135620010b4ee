/*
 * Holds companyTag and productType as the two inputs of a company deal-amount history query, and
 * both are plain nullable strings with no checks.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryCompanyHistoryDealAmountUpEntity extends EntityBase {
	private String companyTag;
    private String productType;
    public String getCompanyTag() {
        return companyTag;
    }
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }
    public String getProductType() {
        return productType;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }
}
