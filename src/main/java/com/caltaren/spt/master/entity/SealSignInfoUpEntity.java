/*
 * Holder for a company tag, an attachment id and a seal title, with plain accessors and no base
 * class.
 */
package com.caltaren.spt.master.entity;

public class SealSignInfoUpEntity {
	
	private String companyTag;
	
	/**
	 * Primitive long, so an unset attachment id reads as 0 instead of null.
	 */
	private long attachId;

	private String sealTitle;

	public String getSealTitle() {
		return sealTitle;
	}

	public void setSealTitle(String sealTitle) {
		this.sealTitle = sealTitle;
	}

	public long getAttachId() {
		return attachId;
	}

	public void setAttachId(long attachId) {
		this.attachId = attachId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	
	

}
