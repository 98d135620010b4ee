/*
 * Result carrier extending EntityBase that adds two string fields, notSendPwd and thirdUserId,
 * with plain accessors and no logic.
 */
package com.caltaren.spt.common.dto;

import com.caltaren.stage.entity.EntityBase;

public class SealSignOpenAcctDownEntity extends EntityBase {
	private String notSendPwd;
	private String thirdUserId;

	public String getNotSendPwd() {
		return notSendPwd;
	}

	public void setNotSendPwd(String notSendPwd) {
		this.notSendPwd = notSendPwd;
	}

	public String getThirdUserId() {
		return thirdUserId;
	}

	public void setThirdUserId(String thirdUserId) {
		this.thirdUserId = thirdUserId;
	}

}
