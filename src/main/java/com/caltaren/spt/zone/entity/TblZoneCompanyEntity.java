/*
 * Stores a company's tag, its category as a ZcType value, a product type string, and who submitted
 * the record and when, in a class extending EntityBase.
 */
package com.caltaren.spt.zone.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblZoneCompanyEntity extends EntityBase {
    /**
     * C, N and E each carry a Chinese display label, meaning core, ordinary and entrusted
     * enterprise.
     */
    public enum ZcType {
        C("核心企业"), N("普通企业"), E("委托企业");

        private String text;

        private ZcType(String text) {
            this.text = text;
        }

        /**
         * Returns the label fixed when the constant was created; it never changes.
         */
        public String getText() {
            return text;
        }
    }

    // 委托公司标识
    private String companyTag;
    // 类别
    private ZcType type;
    //产品库区商标品牌
    private String productType;
    // 提交时间
    private Date submitTime;
    // 提交用户
    private String submitUserId;

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    /**
     * Null until set, since no default category is assigned.
     */
    public ZcType getType() {
        return type;
    }

    public void setType(ZcType type) {
        this.type = type;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

}
