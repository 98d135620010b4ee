/*
 * Adds a product type and a product name, both Strings with plain getters and setters, to
 * EntityBase; both read null until set.
 */
package com.caltaren.spt.common.dto;

import com.caltaren.stage.entity.EntityBase;

public class ProductIndustryDownEntity extends EntityBase {

	private String productType;
	private String productName;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

}
