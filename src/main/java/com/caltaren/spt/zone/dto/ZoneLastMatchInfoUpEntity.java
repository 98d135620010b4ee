/*
 * Has the same productType and int limit as ZoneIndexDto, but extends EntityBase and so also
 * carries the error and update fields; limit is 0 if unset.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

public class ZoneLastMatchInfoUpEntity extends EntityBase {
	private String productType;
	private int limit;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}
}
