/*
 * Holds aggregate figures for matched deals: the deal count, the summed product quantity, the
 * summed amount and the offer count. It only stores values set by its callers and computes none of
 * them itself.
 */
package com.caltaren.spt.nego.dto;

import java.math.BigDecimal;

public class MatchRequestDealTotalDownEntity {
	//撮合单数量
	private Integer  dealNums;
	
	//撮合产品数量    商品量之和
	private BigDecimal dealProductNumber;
	
	//撮合金额     单价*商品量之和
	private BigDecimal dealProductPrice;
	
	//报价单数量
	private Integer offerNums;

	/**
	 * All four properties are wrapper types, so an unset total reads as null rather than 0, and
	 * callers that format it must handle null.
	 */
	public Integer getDealNums() {
		return dealNums;
	}

	public void setDealNums(Integer dealNums) {
		this.dealNums = dealNums;
	}

	public BigDecimal getDealProductNumber() {
		return dealProductNumber;
	}

	public void setDealProductNumber(BigDecimal dealProductNumber) {
		this.dealProductNumber = dealProductNumber;
	}

	public BigDecimal getDealProductPrice() {
		return dealProductPrice;
	}

	public void setDealProductPrice(BigDecimal dealProductPrice) {
		this.dealProductPrice = dealProductPrice;
	}

	public Integer getOfferNums() {
		return offerNums;
	}

	public void setOfferNums(Integer offerNums) {
		this.offerNums = offerNums;
	}

	
}
