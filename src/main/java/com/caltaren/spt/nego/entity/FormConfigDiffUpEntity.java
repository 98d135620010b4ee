/*
 * Holder pairing a product type String with an int version on EntityBase; the version reads 0
 * until setVersion is called.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class FormConfigDiffUpEntity extends EntityBase {
	private String productType;
	private int version;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
