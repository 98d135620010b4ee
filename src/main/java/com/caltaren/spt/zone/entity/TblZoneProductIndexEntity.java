/*
 * Holds one index value for a productType at indexTime. indexNumber is a BigDecimal, so its exact
 * decimal digits and scale are kept as given, not rounded as a double would be.
 */
package com.caltaren.spt.zone.entity;

import com.caltaren.stage.entity.EntityBase;
import java.math.BigDecimal;
import java.util.Date;

public class TblZoneProductIndexEntity extends EntityBase {
	private String productType;
	private BigDecimal indexNumber;
	private Date indexTime;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public BigDecimal getIndexNumber() {
		return indexNumber;
	}

	public void setIndexNumber(BigDecimal indexNumber) {
		this.indexNumber = indexNumber;
	}

	public Date getIndexTime() {
		return indexTime;
	}

	public void setIndexTime(Date indexTime) {
		this.indexTime = indexTime;
	}
}
