/*
 * Extends TblEZoneOfferEntity with a report picture URL and a boxed Boolean self-offer flag, which
 * stays null until set.
 */
package com.caltaren.spt.nego.entity;

public class EZOfferDownEntity extends TblEZoneOfferEntity {
	
	private String reportPicUrl;
	
	private Boolean isSelfOffer;
	

	public String getReportPicUrl() {
		return reportPicUrl;
	}

	public void setReportPicUrl(String reportPicUrl) {
		this.reportPicUrl = reportPicUrl;
	}

	public Boolean getIsSelfOffer() {
		return isSelfOffer;
	}

	public void setIsSelfOffer(Boolean isSelfOffer) {
		this.isSelfOffer = isSelfOffer;
	}

	
}
