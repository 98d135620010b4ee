/*
 * Extends the contract entity with a preformatted delivery time string and a ZoneOrderNoDto
 * reference.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.spt.common.dto.ZoneOrderNoDto;

public class MyStockDownEntity extends TblContractEntity {

	/**
	 * Stored as text next to the inherited Date deliveryTime; nothing here keeps the two in sync.
	 */
	private String deliveryTimeStr;
	private ZoneOrderNoDto zoneOrderNoDto;

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public ZoneOrderNoDto getZoneOrderNoDto() {
		return zoneOrderNoDto;
	}

	public void setZoneOrderNoDto(ZoneOrderNoDto zoneOrderNoDto) {
		this.zoneOrderNoDto = zoneOrderNoDto;
	}

}
