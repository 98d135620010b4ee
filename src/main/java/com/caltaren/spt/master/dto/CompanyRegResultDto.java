/*
 * Result holder carrying a company tag, a company name and a list of user ids, built on DtoBase.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.dto.DtoBase;
import java.util.List;

public class CompanyRegResultDto extends DtoBase {
	private String companyTag;
	private String companyName;
	/**
	 * The list reference is stored and returned as is, so changes a caller makes to it show
	 * through here.
	 */
	private List<String> userIdList;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public List<String> getUserIdList() {
		return userIdList;
	}

	public void setUserIdList(List<String> userIdList) {
		this.userIdList = userIdList;
	}
}
