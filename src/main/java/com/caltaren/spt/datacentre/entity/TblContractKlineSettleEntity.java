/*
 * Holds one settlement kline row: trade date, product type, trade mode and delivery date, plus
 * open, close, top and bottom prices, change and change ratio, traded quantity, turnover, and
 * price and quantity units. Its fields match TblContractKlineEntity one for one, except that
 * delivery is held as deliveryDate. Its reset method is also named setZero rather than setZore, so
 * code that fills both types cannot share accessor calls for those two members.
 */
package com.caltaren.spt.datacentre.entity;

import com.caltaren.spt.datacentre.constants.DataCentreConstant;
import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblContractKlineSettleEntity extends EntityBase {
	private java.util.Date tradeDate;

	private String productType;

	private String tradeMode;

	/**
	 * Only this Date form of delivery is stored, and it may still carry a time of day, because
	 * nothing here truncates it.
	 */
	private java.util.Date deliveryDate;

	// 价格变动
	private java.math.BigDecimal priceChange;

	// 价格变动比率
	private BigDecimal priceChangeRatio;

	// 开盘价
	private java.math.BigDecimal openPrice;

	// 收盘价
	private java.math.BigDecimal closePrice;

	// 最高价
	private java.math.BigDecimal topPrice;

	// 最低价
	private java.math.BigDecimal bottomPrice;

	// 当日合约交易的数量
	private java.math.BigDecimal dealNumberTotal;

	// 周转量
	private java.math.BigDecimal turnVolume;

	// 价格单位
	private String priceUnit;

	// 数量单位
	private String numberUnit;

	/**
	 * Sets change and change ratio to null, and sets turnover plus the open, close, top and bottom
	 * prices to DataCentreConstant.ZERO, which is one shared immutable BigDecimal. Traded
	 * quantity, the units, the dates and the identifying strings survive the call. For instance, a
	 * row holding top 20, bottom 18, turnover 500 and change -1 ends with top 0, bottom 0,
	 * turnover 0 and change null, while a dealNumberTotal of 40 stays 40.
	 */
	public void setZero() {
		this.priceChange = null;
		this.priceChangeRatio = null;
		this.turnVolume = DataCentreConstant.ZERO;
		this.openPrice = DataCentreConstant.ZERO;
		this.closePrice = DataCentreConstant.ZERO;
		this.topPrice = DataCentreConstant.ZERO;
		this.bottomPrice = DataCentreConstant.ZERO;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	public java.math.BigDecimal getPriceChange() {
		return priceChange;
	}

	public void setPriceChange(java.math.BigDecimal priceChange) {
		this.priceChange = priceChange;
	}

	public java.util.Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(java.util.Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public java.math.BigDecimal getOpenPrice() {
		return openPrice;
	}

	public void setOpenPrice(java.math.BigDecimal openPrice) {
		this.openPrice = openPrice;
	}

	public java.math.BigDecimal getClosePrice() {
		return closePrice;
	}

	public void setClosePrice(java.math.BigDecimal closePrice) {
		this.closePrice = closePrice;
	}

	public java.math.BigDecimal getTopPrice() {
		return topPrice;
	}

	public void setTopPrice(java.math.BigDecimal topPrice) {
		this.topPrice = topPrice;
	}

	public java.math.BigDecimal getBottomPrice() {
		return bottomPrice;
	}

	public void setBottomPrice(java.math.BigDecimal bottomPrice) {
		this.bottomPrice = bottomPrice;
	}

	public java.math.BigDecimal getDealNumberTotal() {
		return dealNumberTotal;
	}

	public void setDealNumberTotal(java.math.BigDecimal dealNumberTotal) {
		this.dealNumberTotal = dealNumberTotal;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public String getNumberUnit() {
		return numberUnit;
	}

	public void setNumberUnit(String numberUnit) {
		this.numberUnit = numberUnit;
	}

	public BigDecimal getPriceChangeRatio() {
		return priceChangeRatio;
	}

	public void setPriceChangeRatio(BigDecimal priceChangeRatio) {
		this.priceChangeRatio = priceChangeRatio;
	}

	public BigDecimal getTurnVolume() {
		return turnVolume;
	}

	public void setTurnVolume(BigDecimal turnVolume) {
		this.turnVolume = turnVolume;
	}

	public Date getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(Date tradeDate) {
		this.tradeDate = tradeDate;
	}
}
