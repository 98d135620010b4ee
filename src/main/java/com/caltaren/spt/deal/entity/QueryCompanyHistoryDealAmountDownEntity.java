/*
 * Holds a product type together with its deal number and deal amount as BigDecimal values.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;
import java.math.BigDecimal;

public class QueryCompanyHistoryDealAmountDownEntity extends EntityBase {
	private String productType;
	/**
	 * Both BigDecimal fields stay null until set, so callers must check them before doing
	 * arithmetic.
	 */
	private BigDecimal dealNumber;
	private BigDecimal dealAmount;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public BigDecimal getDealNumber() {
		return dealNumber;
	}

	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}

	public BigDecimal getDealAmount() {
		return dealAmount;
	}

	public void setDealAmount(BigDecimal dealAmount) {
		this.dealAmount = dealAmount;
	}
}
