/*
 * Request-side bean for negotiation calls. It carries a user id, price and quantity as BigDecimal,
 * paging values, a single submit id and a list form of it, a delivery time and a validity period
 * in seconds. It holds data only; nothing is checked or derived here.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class UserNegoUpEntity extends EntityBase {
	/**
	 * userId
	 */
	private String userId;
	/**
	 * 商品价格
	 */
	private BigDecimal productPrice;
	/**
	 * 商品数量
	 */
	private BigDecimal productNumber;
	/**
	 * 每页显示条数
	 */
	private int numberPerPage;
	/**
	 * 当前页码
	 */
	private int currentPageNumber;
	/**
	 * userSubmitId列表
	 */
	private String userSubmitIdList;
	/**
	 * userSubmitId
	 */
	private String userSubmitId;
	/**
	 * 当期交割时间
	 */
	private Date deliveryTime;
	/**
	 * 有效期(s)
	 */
	private int validSecond;
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * A BigDecimal is returned as stored. Compare prices with compareTo, because equals also
	 * checks scale: 2.0 and 2.00 are not equal.
	 */
	public BigDecimal getProductPrice() {
		return productPrice;
	}
	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}
	public BigDecimal getProductNumber() {
		return productNumber;
	}
	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
	}
	/**
	 * Both paging ints default to 0 when unset. Whether page numbers start at 0 or 1 is decided by
	 * the caller, not here.
	 */
	public int getNumberPerPage() {
		return numberPerPage;
	}
	public void setNumberPerPage(int numberPerPage) {
		this.numberPerPage = numberPerPage;
	}
	public int getCurrentPageNumber() {
		return currentPageNumber;
	}
	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}
	/**
	 * Despite the name this is one String, not a collection; this class does not define how ids
	 * inside it are separated.
	 */
	public String getUserSubmitIdList() {
		return userSubmitIdList;
	}
	public void setUserSubmitIdList(String userSubmitIdList) {
		this.userSubmitIdList = userSubmitIdList;
	}
	public String getUserSubmitId() {
		return userSubmitId;
	}
	public void setUserSubmitId(String userSubmitId) {
		this.userSubmitId = userSubmitId;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	/**
	 * Whole seconds as an int: 3600 means one hour, and the int range caps it at about 68 years.
	 */
	public int getValidSecond() {
		return validSecond;
	}
	public void setValidSecond(int validSecond) {
		this.validSecond = validSecond;
	}
}
