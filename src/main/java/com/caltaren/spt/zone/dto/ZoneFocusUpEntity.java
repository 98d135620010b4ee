package com.caltaren.spt.zone.dto;

/**
 * Plain holder with no EntityBase parent. It names the user submitUserId, not userId.
 */
public class ZoneFocusUpEntity {
    // 产品（品类）主文件表
    private String productType;


    /**
     * Null when unset. The field comment points to the product type master table.
     */
    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * 公司标识
     */
    private String companyTag;

    /**
     * 用户ID
     */
    private String submitUserId;

    /**
     * @return the companyTag
     */
    public String getCompanyTag() {
        return companyTag;
    }

    /**
     * @param companyTag the companyTag to set
     */
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    /**
     * @return the submitUserId
     */
    public String getSubmitUserId() {
        // Unlike the query classes, which use userId, this value is named submitUserId, so mapping
        // code must copy it explicitly.
        return submitUserId;
    }

    /**
     * @param submitUserId the submitUserId to set
     */
    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

}
