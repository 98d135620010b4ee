/*
 * Response holder for the monthly billing counts; it adds total and successful invoice counts and
 * the total amount to EinvoiceResVo. The wrapper types stay null when no value is set.
 */
package com.caltaren.spt.deal.dto;

import java.math.BigDecimal;

public class EinvoiceResQueryBillingcountVo extends EinvoiceResVo {
	private Integer totalCount;//本月总开票数量
	private Integer totalSuccCount;//本月成功开票数量
	private BigDecimal totalMoney;//本月总开票金额
	public Integer getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	public Integer getTotalSuccCount() {
		return totalSuccCount;
	}
	public void setTotalSuccCount(Integer totalSuccCount) {
		this.totalSuccCount = totalSuccCount;
	}
	public BigDecimal getTotalMoney() {
		return totalMoney;
	}
	public void setTotalMoney(BigDecimal totalMoney) {
		this.totalMoney = totalMoney;
	}
	
	
	
	
}
