/*
 * Pairs a list of TemplateDiffUpEntity records with a product type for saving a contract template.
 * The list is stored and returned as the same reference, so changes made through either side are
 * seen by the other, and it is null until set.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.List;

/**
 * 保存合同模板实体信息
 * <p title="TemplateUpEntity">
 */
public class TemplateUpEntity extends EntityBase {
    /**
     * 模板与客户端差异信息
     */
    private List<TemplateDiffUpEntity> dataList;

    /**
     * 货物类别
     */
    private String productType;

    public List<TemplateDiffUpEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<TemplateDiffUpEntity> dataList) {
        this.dataList = dataList;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
