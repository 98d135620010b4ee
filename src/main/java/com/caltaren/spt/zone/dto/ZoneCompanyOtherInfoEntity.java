package com.caltaren.spt.zone.dto;

/**
 * Plain holder with no EntityBase parent, so it has no error id or message.
 */
public class ZoneCompanyOtherInfoEntity {

    /**
     * businessCode 公司表businessCode
     */
    private String businessCode;

    /**
     * supplierCompanyNames 合作指定供货商
     * （分号分隔）
     */
    private String supplierCompanyNames;

    /**
     * supplierCompanyTags 合作指定供货商businessCode
     */
    private String supplierCompanyTags;

    /**
     * @return the supplierCompanyTags
     */
   public String getSupplierCompanyTags() {
       // Stored apart from supplierCompanyNames. This class does nothing to keep the tags and
       // names in the same order or count.
       return supplierCompanyTags;
   }

   /**
     * @param supplierCompanyTags the supplierCompanyTags to set
     */
   public void setSupplierCompanyTags(String supplierCompanyTags) {
       this.supplierCompanyTags = supplierCompanyTags;
   }

   /**
     * @return the supplierCompanyNames
    */
    public String getSupplierCompanyNames() {
        // One semicolon-separated string. No splitting is done here.
        return supplierCompanyNames;
    }

    /**
     * @param supplierCompanyNames the supplierCompanyNames to set
     */
    public void setSupplierCompanyNames(String supplierCompanyNames) {
        this.supplierCompanyNames = supplierCompanyNames;
    }

    /**
     * @return the businessCode
     */
    public String getBusinessCode() {
        return businessCode;
    }

    /**
     * @param businessCode the businessCode to set
     */
    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }
}
