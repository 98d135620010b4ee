/*
 * Extends the request record with data gathered around it: its list of offers, index values and
 * their time, the latest deal price, volume and time, company details, a focus flag and order
 * numbers. Every added field is a plain holder set by whoever builds the object; none is computed
 * from the inherited request fields or from each other. dealTime is a string while indexTime is a
 * Date, so the two come in different forms.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.ZoneOrderNoDto;
import com.caltaren.spt.zone.entity.TblZoneRequestEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ZoneRequestDownEntity extends TblZoneRequestEntity {
	// 需求的报价列表
	private List<ZoneRequestOfferDownEntity> offerList;
	// 指数记录
	private BigDecimal indexNumber;
	/**
	 * Set independently of indexNumber and incIndexNumber; this class computes no difference or
	 * change between them.
	 */
	private BigDecimal incAmount;
	private BigDecimal incIndexNumber;
	// 指数时间
	private Date indexTime;
	// 最新成交价
	private BigDecimal dealPrice;
	// 最新成交量
	private BigDecimal dealNumber;
	// 最新成交时间
	private String dealTime;
	// 企业的其他信息
	private List<ZoneCompanyOtherInfoEntity> companyInfo;

	/**
	 * Not derived from any inherited date, and no format is imposed; whatever fills the object
	 * writes it directly.
	 */
	private String deliveryTimeStr;

	// 1:用户已关注 DB_DIC_USER_FOCUS_FLAG
	private String userHasFocus;

	private String productPlaceName;

	/**
	 * Starts null and stays so unless set, whatever the inherited order fields contain.
	 */
	private ZoneOrderNoDto zoneOrderNoDto;

	/**
	 * Returns the list as stored, not a copy, so callers that add offers change this object's
	 * list, and null means the list was never set.
	 */
	public List<ZoneRequestOfferDownEntity> getOfferList() {
		return offerList;
	}

	public void setOfferList(List<ZoneRequestOfferDownEntity> offerList) {
		this.offerList = offerList;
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

	public BigDecimal getDealPrice() {
		return dealPrice;
	}

	public void setDealPrice(BigDecimal dealPrice) {
		this.dealPrice = dealPrice;
	}

	public BigDecimal getDealNumber() {
		return dealNumber;
	}

	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}

	public String getDealTime() {
		return dealTime;
	}

	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}

	public List<ZoneCompanyOtherInfoEntity> getCompanyInfo() {
		return companyInfo;
	}

	public void setCompanyInfo(List<ZoneCompanyOtherInfoEntity> companyInfo) {
		this.companyInfo = companyInfo;
	}

	public BigDecimal getIncAmount() {
		return incAmount;
	}

	public void setIncAmount(BigDecimal incAmount) {
		this.incAmount = incAmount;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public BigDecimal getIncIndexNumber() {
		return incIndexNumber;
	}

	public void setIncIndexNumber(BigDecimal incIndexNumber) {
		this.incIndexNumber = incIndexNumber;
	}

	/**
	 * Returns the raw code. The class does not map it to a boolean, so callers compare it with the
	 * code themselves, and null means it was never set.
	 */
	public String getUserHasFocus() {
		return userHasFocus;
	}

	public void setUserHasFocus(String userHasFocus) {
		this.userHasFocus = userHasFocus;
	}

	public ZoneOrderNoDto getZoneOrderNoDto() {
		return zoneOrderNoDto;
	}

	public void setZoneOrderNoDto(ZoneOrderNoDto zoneOrderNoDto) {
		this.zoneOrderNoDto = zoneOrderNoDto;
	}

	public String getProductPlaceName() {
		return productPlaceName;
	}

	public void setProductPlaceName(String productPlaceName) {
		this.productPlaceName = productPlaceName;
	}

}
