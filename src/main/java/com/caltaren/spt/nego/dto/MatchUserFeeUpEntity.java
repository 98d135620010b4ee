/*
 * Identifies a match owner for fee purposes by user id and company tag, held as two plain String
 * properties with no validation.
 */
package com.caltaren.spt.nego.dto;

public class MatchUserFeeUpEntity {
	
	private String matchUserId;//撮合负责人Id：DwUserID
	/**公司标签：tbl_company表中的mainID*/
	private String matchUserCompanyTag;
	
	
	public String getMatchUserId() {
		return matchUserId;
	}
	public void setMatchUserId(String matchUserId) {
		this.matchUserId = matchUserId;
	}
	public String getMatchUserCompanyTag() {
		return matchUserCompanyTag;
	}
	public void setMatchUserCompanyTag(String matchUserCompanyTag) {
		this.matchUserCompanyTag = matchUserCompanyTag;
	}
	

}
