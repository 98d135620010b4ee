/*
 * Flat EntityBase bean holding ten fields for one submission: an id, an upload time and uploader
 * id, a provider display name, phone, broker and imCodel strings, an info title and content, and a
 * validity time. Each accessor reads or writes its own field directly, so Date values are shared
 * with the caller rather than copied.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class GetBuySellIntensionDetailDownEntity extends EntityBase {
	
	private String submitId;
	
	/**
	 * uploadTime and validTime are separate Dates; nothing here checks their order or derives one
	 * from the other.
	 */
	private Date		uploadTime;

	private String		providerDispName;
	
	private String		uploadUserId;
	
	private String phoneNumber;
	
	private String brokerName;
	
	private String imCodel;
	
// 意向投放项（同意向投放表中对应项）
	private String infoTitle;
	
	private String infoContent;
	
	private Date			 validTime;
	
	public String getUploadUserId() {
		return uploadUserId;
	}

	public void setUploadUserId(String uploadUserId) {
		this.uploadUserId = uploadUserId;
	}

	public String getInfoTitle() {
		return infoTitle;
	}

	public void setInfoTitle(String infoTitle) {
		this.infoTitle = infoTitle;
	}

	public String getInfoContent() {
		return infoContent;
	}

	public void setInfoContent(String infoContent) {
		this.infoContent = infoContent;
	}

	public String getProviderDispName() {
		return providerDispName;
	}

	public void setProviderDispName(String providerDispName) {
		this.providerDispName = providerDispName;
	}

	public String getImCodel() {
		return imCodel;
	}

	public void setImCodel(String imCodel) {
		this.imCodel = imCodel;
	}

	public String getBrokerName() {
		return brokerName;
	}

	public void setBrokerName(String brokerName) {
		this.brokerName = brokerName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public Date getValidTime() {
		return validTime;
	}

	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}

	public Date getUploadTime() {
		return uploadTime;
	}

	public void setUploadTime(Date uploadTime) {
		this.uploadTime = uploadTime;
	}

	public String getSubmitId() {
		return submitId;
	}

	/**
	 * submitId is stored as given; no lookup or format check happens here.
	 */
	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}

}
