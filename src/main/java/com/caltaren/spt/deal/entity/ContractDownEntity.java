/*
 * Extends OrderDownBaseEntity with bond-side contract values: a direction, an anonymity tag, a
 * delivery time window, a daily index and a nested AxqContractDownEntity. Fields are mutable and
 * stored as given, with no checks between them.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.spt.deal.dto.OrderDownBaseEntity;

import java.math.BigDecimal;
import java.util.Date;

public class ContractDownEntity extends OrderDownBaseEntity {

	// 保证金那边特有参数
	private String direction;// 乙方保证金方向
	/**
	 * The 01 and 02 codes are not enforced; any string or null is stored.
	 */
	private String anonymousTag; // 匿名成交标示 01为匿名，02为非匿名
	private String param1;
	/**
	 * A primitive boolean defaults to false, and its getter is named isStartUpMyselfParam,
	 * following the bean convention for primitive booleans.
	 */
	private boolean startUpMyselfParam;
	/**
	 * Date is mutable and the getters return the stored instance, so changing a returned Date
	 * changes this object; nothing checks that the start precedes the end.
	 */
	private Date deliveryTimeFrom;// 保证金那边的交货时间左
	private Date deliveryTimeTo;// 保证金那边的交货时间右
	private BigDecimal dealTodayIndex;
	//返回的合同参数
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

	/**
	 * Returns the nested object itself, so edits through it change the data held here.
	 */
	public AxqContractDownEntity getAxqContractData() {
		return axqContractData;
	}

	public void setAxqContractData(AxqContractDownEntity axqContractData) {
		this.axqContractData = axqContractData;
	}


}
