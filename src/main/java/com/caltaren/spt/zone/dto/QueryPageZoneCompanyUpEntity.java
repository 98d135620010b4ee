/*
 * A Page of QueryPageZoneCompanyDownEntity rows with one added productType string.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;

public class QueryPageZoneCompanyUpEntity extends Page<QueryPageZoneCompanyDownEntity> {

	private String productType;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}
}
