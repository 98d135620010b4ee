/*
 * Paged request for bank master rows, carrying one filter value, likeBankName, alongside the
 * paging state inherited from Page.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.common.entity.TblBankMasterEntity;

public class BankQueryUpEntity extends Page<TblBankMasterEntity> {

	private String likeBankName;

	public String getLikeBankName() {
		return likeBankName;
	}

	public void setLikeBankName(String likeBankName) {
		this.likeBankName = likeBankName;
	}
	
}
