/*
 * Holds a single productType string on top of whatever EntityBase provides, with a plain getter
 * and setter.
 */
package com.caltaren.spt.datacentre.dto;

import com.caltaren.stage.entity.EntityBase;

public class ContractDataStatisticforKlineUpEntity extends EntityBase {
	private String productType;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}
}
