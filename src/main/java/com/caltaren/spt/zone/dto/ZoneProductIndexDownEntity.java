/*
 * Extends the product index record with one extra string, indexTimeStr, which is filled separately
 * and never derived from inherited fields.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.entity.TblZoneProductIndexEntity;

public class ZoneProductIndexDownEntity extends TblZoneProductIndexEntity {

	private String indexTimeStr;

	public String getIndexTimeStr() {
		return indexTimeStr;
	}

	public void setIndexTimeStr(String indexTimeStr) {
		this.indexTimeStr = indexTimeStr;
	}

}
