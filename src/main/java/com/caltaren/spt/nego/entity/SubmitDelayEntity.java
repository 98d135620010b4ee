/*
 * Describes a submitted order as a java.util.concurrent.Delayed element whose delay runs out at
 * validTime, so it can wait in a delay-ordered queue until it expires. The product, price,
 * quantity and user fields are plain data; only validTime takes part in ordering and delay.
 */
package com.caltaren.spt.nego.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class SubmitDelayEntity implements Delayed {
	private String submitId;// 提交编号
	private String productType;// 类别
	private String productName;// 品名
	private String priceUnit;// 商品计价单位
	private String numberUnit;// 商品计量单位
	private String tradeMode;// 交易方式
	private Date deliveryTime;// 交货时间
	private BigDecimal productNumber;// 交易量
	private BigDecimal productRemainNumber;// 剩余量
	private BigDecimal productPrice;// 商品单价
	private Date validTime;// 失效时间(延时依据)
	private String requestUserId;// 用户ID
	@Override
	public int compareTo(Delayed o) {
		int result = 0;
		if (o instanceof SubmitDelayEntity) {
			SubmitDelayEntity other = (SubmitDelayEntity) o;
			result = (this.validTime.getTime() > other.validTime.getTime()) ? 1
					: (this.validTime.getTime() == other.validTime.getTime()) ? 0
							: -1;
		}
		return result;
	}

	@Override
	public long getDelay(TimeUnit unit) {
		return unit.convert(validTime.getTime() - System.currentTimeMillis(),
				TimeUnit.MILLISECONDS);
	}

	public Date getValidTime() {
		return validTime;
	}

	/**
	 * The Date reference is stored as passed, so later changes to that Date object also move this
	 * element's delay.
	 */
	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}
	public String getSubmitId() {
		return submitId;
	}
	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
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
	public String getTradeMode() {
		return tradeMode;
	}
	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public BigDecimal getProductNumber() {
		return productNumber;
	}
	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
	}
	public BigDecimal getProductRemainNumber() {
		return productRemainNumber;
	}
	public void setProductRemainNumber(BigDecimal productRemainNumber) {
		this.productRemainNumber = productRemainNumber;
	}
	public BigDecimal getProductPrice() {
		return productPrice;
	}
	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}
	public String getRequestUserId() {
		return requestUserId;
	}
	public void setRequestUserId(String requestUserId) {
		this.requestUserId = requestUserId;
	}
}
