/*
 * Paging query for account-info-with-balance rows that adds a pay-system filter to the inherited
 * Page fields.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.common.dto.Page;

public class AcctInfoUpDto extends Page<AccountInfoBalanceEntity> {
	
	private String paySystem;

	public String getPaySystem() {
		return paySystem;
	}

	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

}
