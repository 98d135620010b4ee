/*
 * Holder of a user id, a product type and a submit id on EntityBase; all three are Strings that
 * stay null until set, and no combination of them is checked here.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetNegoSessionUpEntity extends EntityBase {

	private String userId;
	private String productType;
	private String submitId;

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

	public String getSubmitId() {
		return submitId;
	}

	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}

}
