/*
 * Per-product market summary built on EntityBase: price unit, product type, highest and lowest
 * price, total traded volume and latest price, each with a plain getter and setter.
 */
package com.caltaren.spt.deal.dto;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class ZoneTotalDataDownEntity extends EntityBase{

	private String priceUnit;//价格单位
	private String productType;//产品类型
	/**
	 * Prices and volume are BigDecimal to keep exact decimal values. The setters store them as
	 * given, so nothing here keeps lowestAmt at or below highestAmt.
	 */
	private BigDecimal highestAmt;//最高价
	private BigDecimal lowestAmt;	//最低价

	private BigDecimal totalDealNum;	//总成交量
	private BigDecimal newIndexNum;	//最新价格
	public String getPriceUnit() {
		return priceUnit;
	}
	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public BigDecimal getHighestAmt() {
		return highestAmt;
	}
	public void setHighestAmt(BigDecimal highestAmt) {
		this.highestAmt = highestAmt;
	}
	public BigDecimal getLowestAmt() {
		return lowestAmt;
	}
	public void setLowestAmt(BigDecimal lowestAmt) {
		this.lowestAmt = lowestAmt;
	}
	public BigDecimal getTotalDealNum() {
		return totalDealNum;
	}
	public void setTotalDealNum(BigDecimal totalDealNum) {
		this.totalDealNum = totalDealNum;
	}
	public BigDecimal getNewIndexNum() {
		return newIndexNum;
	}
	public void setNewIndexNum(BigDecimal newIndexNum) {
		this.newIndexNum = newIndexNum;
	}
	
	
}
