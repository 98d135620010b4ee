/*
 * Adds one display-text string to TblUserPushMessageMasterEntity, kept beside the inherited push
 * message fields.
 */
package com.caltaren.spt.master.entity;

public class UserPushMessageDownEntity extends TblUserPushMessageMasterEntity {
	private String messageDispText;

	public String getMessageDispText() {
		return messageDispText;
	}

	public void setMessageDispText(String messageDispText) {
		this.messageDispText = messageDispText;
	}
}
