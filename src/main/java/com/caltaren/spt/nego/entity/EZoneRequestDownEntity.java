/*
 * Extends TblEZoneRequestEntity with an offer id, a validity time kept as a String rather than a
 * Date, and a report picture URL, all handled through plain accessors.
 */
package com.caltaren.spt.nego.entity;

public class EZoneRequestDownEntity extends TblEZoneRequestEntity {
	
	private String offerId;
	
	private String validaTimeStr;  //对买有效期字符串类型
	
	private String reportPicUrl;

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getReportPicUrl() {
		return reportPicUrl;
	}

	public void setReportPicUrl(String reportPicUrl) {
		this.reportPicUrl = reportPicUrl;
	}

	public String getValidaTimeStr() {
		return validaTimeStr;
	}

	public void setValidaTimeStr(String validaTimeStr) {
		this.validaTimeStr = validaTimeStr;
	}
	
}
