/*
 * Extends the request focus record with a direction string, upOrDown, and a list of company ids.
 * Both are plain fields stored as given, and the list is kept by reference.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;

import java.util.List;

public class ZoneRequestFocusUpEntity extends TblZoneRequestFocusEntity {
	
	private String upOrDown;
	//需求订阅对象 企业id列表
	private List<String> supCompanyList;

	public String getUpOrDown() {
		return upOrDown;
	}

	public void setUpOrDown(String upOrDown) {
		this.upOrDown = upOrDown;
	}

	public List<String> getSupCompanyList() {
		return supCompanyList;
	}

	public void setSupCompanyList(List<String> supCompanyList) {
		this.supCompanyList = supCompanyList;
	}
	

}
