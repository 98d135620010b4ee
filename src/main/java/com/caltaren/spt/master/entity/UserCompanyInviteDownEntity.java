/*
 * Adds a company name string to the fields inherited from TblCompanyInviteMasterEntity. The added
 * field reads null until set.
 */
package com.caltaren.spt.master.entity;

public class UserCompanyInviteDownEntity extends TblCompanyInviteMasterEntity {
	private String companyName;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
