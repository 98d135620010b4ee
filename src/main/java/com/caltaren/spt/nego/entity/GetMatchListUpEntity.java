/*
 * Holder of four Strings on EntityBase: a submit id, a user id, a product type and a buy/sell
 * value. It has no paging fields, and each getter returns exactly what its setter last stored, or
 * null if it was never set.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetMatchListUpEntity extends EntityBase {
	private String submitId;
	private String userId;
	private String productType;
	private String buySell;

	public String getSubmitId() {
		return submitId;
	}

	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}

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

	public String getBuySell() {
		return buySell;
	}

	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
}
