/*
 * Holds a user id and a product type as a plain bean over EntityBase. Setters store values as
 * given, and both fields read null until set.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class NegoFocusUpEntity extends EntityBase {
	private String userId;
	private String productType;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}
}
