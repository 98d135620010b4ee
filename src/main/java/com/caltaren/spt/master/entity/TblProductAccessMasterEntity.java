/*
 * Holds one product-access row linking productAccessGroupId with a productType and a
 * businessIndicator. It is a plain mutable bean, and all three values are Strings stored as given.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblProductAccessMasterEntity extends EntityBase {
	private String productAccessGroupId;
	private String productType;
	/**
	 * No check ties this indicator to the group or the product type; any String, or null, is
	 * accepted.
	 */
	private String businessIndicator;

	public String getProductAccessGroupId() {
		return productAccessGroupId;
	}

	public void setProductAccessGroupId(String productAccessGroupId) {
		this.productAccessGroupId = productAccessGroupId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getBusinessIndicator() {
		return businessIndicator;
	}

	public void setBusinessIndicator(String businessIndicator) {
		this.businessIndicator = businessIndicator;
	}
}
