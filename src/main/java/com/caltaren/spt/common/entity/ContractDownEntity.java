package com.caltaren.spt.common.entity;

import com.caltaren.spt.deal.dto.OrderDownBaseEntity;
import com.caltaren.spt.deal.entity.AxqContractDownEntity;

import java.math.BigDecimal;
import java.util.Date;

public class ContractDownEntity extends OrderDownBaseEntity {

	private String direction;
	private String anonymousTag;
	private String param1;
	private boolean startUpMyselfParam;
	private Date deliveryTimeFrom;
	private Date deliveryTimeTo;
	private BigDecimal dealTodayIndex;
	private AxqContractDownEntity axqContractData;

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getAnonymousTag() {
		return anonymousTag;
	}

	public void setAnonymousTag(String anonymousTag) {
		this.anonymousTag = anonymousTag;
	}

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public boolean isStartUpMyselfParam() {
		return startUpMyselfParam;
	}

	public void setStartUpMyselfParam(boolean startUpMyselfParam) {
		this.startUpMyselfParam = startUpMyselfParam;
	}

	public Date getDeliveryTimeFrom() {
		return deliveryTimeFrom;
	}

	public void setDeliveryTimeFrom(Date deliveryTimeFrom) {
		this.deliveryTimeFrom = deliveryTimeFrom;
	}

	public Date getDeliveryTimeTo() {
		return deliveryTimeTo;
	}

	public void setDeliveryTimeTo(Date deliveryTimeTo) {
		this.deliveryTimeTo = deliveryTimeTo;
	}

	public BigDecimal getDealTodayIndex() {
		return dealTodayIndex;
	}

	public void setDealTodayIndex(BigDecimal dealTodayIndex) {
		this.dealTodayIndex = dealTodayIndex;
	}

	public AxqContractDownEntity getAxqContractData() {
		return axqContractData;
	}

	public void setAxqContractData(AxqContractDownEntity axqContractData) {
		this.axqContractData = axqContractData;
	}

}
