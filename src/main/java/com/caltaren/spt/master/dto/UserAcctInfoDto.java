/*
 * Account summary of a head icon and a balance; the balance is a boxed Long, so it is null rather
 * than 0 until set.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.dto.DtoBase;

public class UserAcctInfoDto  extends DtoBase
{
	/** 用户头像 **/
	private String headIcon;
	
	/** 账户余额 **/
	private Long potBalance;

	public String getHeadIcon() {
		return headIcon;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}

	public Long getPotBalance() {
		return potBalance;
	}

	public void setPotBalance(Long potBalance) {
		this.potBalance = potBalance;
	}
}
