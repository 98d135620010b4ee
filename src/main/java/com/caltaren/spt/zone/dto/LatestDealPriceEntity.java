package com.caltaren.spt.zone.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A plain holder that does not extend EntityBase, unlike the other dtos here. Every field is null
 * until set.
 */
public class LatestDealPriceEntity {
	
	/**
	 * 请求标识
	 * 判断是否属于这些请求
	 */
	private String requestKey;
	
	/**
	 * 每一笔成交的成交价
	 */
	private BigDecimal dealPrice;
	
	/**
	 * 每一个请求对应的增涨幅
	 */
	private BigDecimal incAmount;
	
	/**
	 * 每一笔请求对应的成交量
	 */
	private BigDecimal dealNumber;
	
	/**
	 * 每一笔成交的成交时间
	 */
	private Date submitTime;

	/**
	 * 获取【请求标识】
	 * @return the requestKey 
	 */
	public String getRequestKey() {
		return requestKey;
	}

	/**
	 * 设置【请求标识】
	 * @param requestId the requestKey to set
	 */
	public void setRequestKey(String requestId) {
		// The parameter is named requestId, but it fills requestKey, and getRequestKey returns it
		// unchanged.
		this.requestKey = requestId;
	}

	/**
	 * 获取【每一笔成交的成交价】
	 * @return the dealPrice 
	 */
	public BigDecimal getDealPrice() {
		return dealPrice;
	}

	/**
	 * 设置【每一笔成交的成交价】
	 * @param dealPrice the dealPrice to set
	 */
	public void setDealPrice(BigDecimal dealPrice) {
		this.dealPrice = dealPrice;
	}

	/**
	 * 获取【每一个请求对应的增涨幅】
	 * @return the incAmount 
	 */
	public BigDecimal getIncAmount() {
		return incAmount;
	}

	/**
	 * 设置【每一个请求对应的增涨幅】
	 * @param incAmount the incAmount to set
	 */
	public void setIncAmount(BigDecimal incAmount) {
		// Null until set, so a missing change is not the same as zero.
		this.incAmount = incAmount;
	}

	/**
	 * 获取【每一笔请求对应的成交量】
	 * @return the dealNumber 
	 */
	public BigDecimal getDealNumber() {
		return dealNumber;
	}

	/**
	 * 设置【每一笔请求对应的成交量】
	 * @param dealNumber the dealNumber to set
	 */
	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}

	/**
	 * 获取【每一笔成交的成交时间】
	 * @return the submitTime 
	 */
	public Date getSubmitTime() {
		return submitTime;
	}

	/**
	 * 设置【每一笔成交的成交时间】
	 * @param submitTime the submitTime to set
	 */
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

}
