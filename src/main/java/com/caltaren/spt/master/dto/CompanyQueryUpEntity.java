/*
 * Paged request typed to CompanyQueryDownEntity results that adds one registName value to the
 * paging state inherited from Page.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.common.dto.Page;

public class CompanyQueryUpEntity extends Page<CompanyQueryDownEntity> {

	private String registName;

	public String getRegistName() {
		return registName;
	}

	public void setRegistName(String registName) {
		this.registName = registName;
	}
	
}
