/*
 * Bean on EntityBase holding one Long balance, potBalance, which is null until set.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblPotUserEntity extends EntityBase {
	private Long potBalance;

	public Long getPotBalance() {
		return potBalance;
	}

	public void setPotBalance(Long potBalance) {
		this.potBalance = potBalance;
	}
}
