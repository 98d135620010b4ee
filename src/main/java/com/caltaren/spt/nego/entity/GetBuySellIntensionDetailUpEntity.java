/*
 * EntityBase bean with three inputs: a submission id, a user id, and a primitive fromMobileClient
 * flag that reads false unless set.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetBuySellIntensionDetailUpEntity extends EntityBase {
	
	private String submitId;
	
	/** 是否来源于手机端 */
	private boolean		fromMobileClient;
		
	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public boolean isFromMobileClient() {
		return fromMobileClient;
	}

	public void setFromMobileClient(boolean fromMobileClient) {
		this.fromMobileClient = fromMobileClient;
	}

	public String getSubmitId() {
		return submitId;
	}

	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}

}
