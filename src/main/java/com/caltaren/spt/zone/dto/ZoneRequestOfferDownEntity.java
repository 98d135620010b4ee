/*
 * Extends the request offer record with a delivery time string and order number data. Both are set
 * separately and never derived from inherited fields.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.ZoneOrderNoDto;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;

public class ZoneRequestOfferDownEntity extends TblZoneRequestOfferEntity {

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
